/*
 * Counts calls to refresh with no way to reset.
 */
package app.torritor.views

class ViewWorkload {
    var refreshes = 0

    fun refresh() {
        refreshes++
    }
}
