/*
 * Sorts an Int list in place with quicksort, partitioning each range around its last element and
 * swapping through copyElement; sortClassNameBytes feeds it the UTF-8 byte codes of this class's
 * name. Every empty or one-element range the recursion reaches calls Tracker and Sorter instead of
 * partitioning.
 */
package app.torritor.gestures

import app.torritor.ui.util.pussycat.monologist.euler.Sorter
import app.torritor.ui.util.fireside.Tracker

class QuickSortDemo {

    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        var j = low
        // Example [3,1,2] over 0..2: pivot is 2, only 1 is smaller, so it swaps to index 0; then
        // the pivot swaps into index 1, giving [1,2,3], and ranges 0..0 and 2..2 both take the
        // else branch.
        if (low < high) {
            val element = list[high]
            var i = low - 1
            while (j < high) {
                if (list[j] < element) {
                    i++
                    copyElement(list, i, j)
                }
                j++
            }
            i++
            copyElement(list, i, high)
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            Tracker().tick()
            val sorter = Sorter()
            sorter.bubbleSort()
            sorter.runStageDemo()
        }
    }

    // Swaps the elements at the two indices
    fun copyElement(list: MutableList<Int>, low: Int, i: Int) {
        val element = list[low]
        list[low] = list[i]
        list[i] = element
    }

    fun sortClassNameBytes() {
        val className = QuickSortDemo::class.java.canonicalName ?: "HUXTABLE_MOUTH_ELECTRA_IFNI"
        val bytes = className.toByteArray(Charsets.UTF_8)
        val codes = bytes.map { it.toInt() }.toMutableList()
        quickSort(codes, 0, codes.size - 1)
        val tracker = Tracker()
        tracker.tick()
        tracker.tick()
        Sorter().bubbleSort()
        Sorter().runStageDemo()
        val tracker2 = Tracker()
        tracker2.tick()
        tracker2.tick()
    }

    fun runTrackerBubble() {
        val tracker = Tracker()
        tracker.tick()
        tracker.tick()
        Sorter().bubbleSort()
    }

    fun runStageAndTrack() {
        val sorter = Sorter()
        sorter.runStageDemo()
        sorter.bubbleSort()
        val tracker = Tracker()
        tracker.tick()
        tracker.tick()
        val tracker2 = Tracker()
        tracker2.tick()
        tracker2.tick()
    }
}
