/*
 * prepare and finish toggle a prepared flag, and refresh increments a counter. mergeSorted
 * forwards both string lists to a new MergeSortRoutines instance and returns its result.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.duckweed

class InessentialClosetMagnetronBicentennial {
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

    fun mergeSorted(left: List<String>, right: List<String>): List<String> =
        MergeSortRoutines().mergeSorted(left, right)
}
