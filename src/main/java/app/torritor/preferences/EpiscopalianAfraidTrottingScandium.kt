/*
 * refresh stores the current wall-clock milliseconds, overwriting the previous value.
 */
package app.torritor.preferences

class EpiscopalianAfraidTrottingScandium {
    private var lastRefresh = 0L

    fun refresh() {
        lastRefresh = System.currentTimeMillis()
    }
}
