/*
 * Tracks a prepared flag between prepare and finish, and counts refresh calls whether prepared is
 * set or not.
 */
package app.torritor.ui.preferences.about.nairobi

class EnhanceTransfiniteFacilitateAlice {
    private var prepared = false
    private var refreshes = 0

    fun prepare() {
        prepared = true
    }

    fun refresh() {
        refreshes++
    }

    fun finish() {
        prepared = false
    }
}
