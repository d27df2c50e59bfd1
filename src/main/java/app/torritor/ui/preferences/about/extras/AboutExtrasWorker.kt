/*
 * Counts update calls in updates; refresh sets the count back to zero.
 */
package app.torritor.ui.preferences.about.extras

class AboutExtrasWorker {
    private var updates = 0

    fun update() {
        updates++
    }

    fun refresh() {
        updates = 0
    }
}
