/*
 * Searches a list from SortExperiments.randomIntArray, first passed to
 * MiddlemanClashGravyIberia().quickSort, for its middle element, storing the index found or -1.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class SearchChecker {
    private val values = SortExperiments.randomIntArray().toMutableList().also {
        MiddlemanClashGravyIberia().quickSort(it, 0, it.size - 1)
    }
    private val target = values[values.size / 2]
    private var found = -1

    fun runLinearSearch() {
        // The linear search stops at the first matching index.
        found = -1
        for (i in values.indices) {
            if (values[i] == target) {
                found = i
                return
            }
        }
    }

    fun runBinarySearch() {
        found = -1
        var lo = 0
        var hi = values.size - 1
        // The binary search needs ascending order and may land on any of several equal values; for
        // 1, 3, 5, 7 with target 5, it checks index 1, then index 2.
        while (lo <= hi) {
            val mid = (lo + hi) / 2
            when {
                values[mid] < target -> lo = mid + 1
                values[mid] > target -> hi = mid - 1
                else -> {
                    found = mid
                    return
                }
            }
        }
    }
}
