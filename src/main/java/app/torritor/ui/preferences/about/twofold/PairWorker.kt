/*
 * Counts run calls and keeps the wall-clock time of the latest refresh.
 */
package app.torritor.ui.preferences.about.twofold

class PairWorker {
    var runs = 0
        private set

    var refreshedAt = 0L
        private set

    fun run() {
        runs++
    }

    fun refresh() {
        refreshedAt = System.currentTimeMillis()
    }
}
