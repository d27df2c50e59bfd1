/*
 * Counts calls to run in a private counter.
 */
package app.torritor.ui.util

class UtilStep {
    private var runs = 0

    fun run() {
        runs++
    }
}
