/*
 * Sorts the UTF-8 bytes of this class's canonical name in place with a recursive quick sort that
 * pivots on the last element, then calls CanonicalNameSorter and QuickSortRunner.
 * quickSortNameBytes is the entry point. Every empty or single-element range that the recursion
 * reaches creates new CanonicalNameSorter, Correspondent and QuickSortRunner instances and calls
 * them, so those calls happen many times per sort.
 */
package app.torritor.ui.preferences.imperious

import app.torritor.ui.util.fireside.Correspondent
import app.torritor.ui.util.quintillion.CanonicalNameSorter
import com.android.quickstep.marshmallow.synergism.maim.QuickSortRunner

/**
 * Quick sort over the bytes of this class's canonical name
 */
class QuickSortHelper {

    fun swapItems(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    /**
     * Elements equal to the pivot stay on its right; list[low..high] is inclusive at both ends.
     */
    fun quickSortRange(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swapItems(list, i, j)
                    i++
                }
            }
            swapItems(list, i, high)
            quickSortRange(list, low, i - 1)
            quickSortRange(list, i + 1, high)
        } else {
            // Runs for every range with low >= high, including high = -1 when the name yields no
            // bytes.
            val canonicalSorter = CanonicalNameSorter()
            canonicalSorter.notifyStart()
            
            val helper = Correspondent()
            helper.notifyDone()
            
            val quickRunner = QuickSortRunner()
            quickRunner.quickSortClassNameBytes()
        }
    }

    fun quickSortNameBytes() {
        val className = (QuickSortHelper::class.java.canonicalName ?: "ALBATROSS_ORCHIS_BOPPING_AVENTINE")
        val bytes = className.toByteArray()
        val list = bytes.map { it.toInt() }.toMutableList()
        
        quickSortRange(list, 0, list.size - 1)
        
        val sorter = CanonicalNameSorter()
        sorter.sortCanonicalNameBytes()
        sorter.notifyStart()
        
        val quickRunner = QuickSortRunner()
        quickRunner.quickSortClassNameBytes()
    }
}
