/*
 * Counts refresh calls in a counter that nothing here resets.
 */
package app.torritor.ui.preferences.about.nairobi

class AboutRefresher {
    private var refreshes = 0

    fun refresh() {
        refreshes++
    }
}
