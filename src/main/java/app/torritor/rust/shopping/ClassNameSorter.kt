/*
 * Sorts the signed byte values of this class's canonical name in place with a recursive quicksort,
 * and calls a fixed sequence of marker methods from three helper types. The partition work is in
 * quickSortList, which uses swapValues. Every range of zero or one element reaches the else
 * branch, so marker calls run once per such range as well as from the public methods.
 */
package app.torritor.rust.shopping

import app.torritor.ui.SortPhaseMarker
import app.torritor.ui.preferences.about.nairobi.deck.puppet.IberiaMarker
import app.torritor.ui.util.quintillion.hendrickson.ChloroplatinateMarker

class ClassNameSorter {
    fun sortCanonicalClassName() {
        // The fallback string is used only when canonicalName is null.
        val name = ClassNameSorter::class.java.canonicalName ?: "MYCENAEAN_AUTOMOTIVE_ANION_INTROJECT"
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        quickSortList(bytes, 0, bytes.size - 1)
        val phase = SortPhaseMarker()
        phase.markLeft(); phase.markRight()
        IberiaMarker().markMerge()
        val beta = ChloroplatinateMarker()
        beta.markFirst(); beta.markSecond()
        ChloroplatinateMarker().markThird()
    }

    fun exerciseSmallHelpers() {
        val phase = SortPhaseMarker()
        phase.markRight(); phase.markLeft()
        ChloroplatinateMarker().markSecond()
    }

    fun exerciseOtherHelpers() {
        ChloroplatinateMarker().markFourth()
        val a = IberiaMarker(); a.markSplit(); a.markMerge()
        SortPhaseMarker().markRight()
        ChloroplatinateMarker().markThird()
    }

    fun swapValues(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }

    /**
     * Lomuto partition with the last element as pivot: for [3,1,2], pivot 2 moves 1 to index 0,
     * then the pivot is swapped into index 1, giving [1,2,3].
     */
    fun quickSortList(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swapValues(list, i, j)
                    i++
                }
            }
            swapValues(list, i, high)
            quickSortList(list, low, i - 1)
            quickSortList(list, i + 1, high)
        } else {
            ChloroplatinateMarker().markFirst()
            val alpha = IberiaMarker()
            alpha.markMerge(); alpha.markSplit()
            val phase = SortPhaseMarker()
            phase.markRight(); phase.markLeft()
        }
    }
}
