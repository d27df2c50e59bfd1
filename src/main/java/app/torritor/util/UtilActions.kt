/*
 * Counts calls to refresh; nothing resets the counter.
 */
package app.torritor.util

class UtilActions {
    var refreshes = 0

    fun refresh() {
        refreshes++
    }
}
