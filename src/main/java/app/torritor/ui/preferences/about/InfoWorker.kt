/*
 * Counts run() calls; refresh() sets the count back to zero.
 */
package app.torritor.ui.preferences.about

class InfoWorker {
    private var runs = 0

    fun run() {
        runs++
    }

    fun refresh() {
        runs = 0
    }
}
