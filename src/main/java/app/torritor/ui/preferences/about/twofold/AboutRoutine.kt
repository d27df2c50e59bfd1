/*
 * Counts refresh calls; reset sets the count back to zero.
 */
package app.torritor.ui.preferences.about.twofold

class AboutRoutine {
    var refreshes = 0
        private set

    fun refresh() {
        refreshes++
    }

    fun reset() {
        refreshes = 0
    }
}
