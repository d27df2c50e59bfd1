/*
 * Sorts a mutable Int list in place with a recursive quicksort that partitions around the last
 * element of the range. Each call whose range holds fewer than two elements runs SortBusywork,
 * RecentsBusywork and ToolBusywork calls instead.
 */
package com.android.quickstep.trapezoidal.tore

import app.torritor.ui.util.quintillion.ToolBusywork
import app.torritor.ui.util.quintillion.hendrickson.SortBusywork
import com.android.quickstep.marshmallow.synergism.maim.RecentsBusywork

class BusyQuickSorter {
    fun quickSortWithCalls(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
            }
            // Puts the pivot in slot i, its final position, so both recursive calls exclude it;
            // values equal to the pivot stay on its right.
            swap(list, i, high)
            quickSortWithCalls(list, low, i - 1)
            quickSortWithCalls(list, i + 1, high)
        } else {
            // Calls at end of recursion
            val sortWork = SortBusywork()
            sortWork.bubbleSortRandomBytes()
            sortWork.bubbleSortRandomBytes()
            val recentsWork = RecentsBusywork()
            recentsWork.flutter()
            val toolWork = ToolBusywork()
            toolWork.wiggle()
        }
    }

    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }
}
