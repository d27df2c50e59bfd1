/*
 * Holds a recursive quicksort over an inclusive list range, partitioning around the last element.
 * Each base-case call also runs methods on ListSortDemo, MergeSortDemo, ArraySortDemo and
 * PivotSortDemo instances. The class keeps no state.
 */
package app.torritor.rust.judiciary.intransitive

import app.torritor.volcanism.commensal.ListSortDemo
import com.android.quickstep.indigene.PivotSortDemo
import com.android.quickstep.logging.ArraySortDemo
import com.android.quickstep.marshmallow.synergism.maim.morgan.MergeSortDemo

class QuickSortDemo {
    fun swapElements(list: MutableList<Int>, a: Int, b: Int) {
        val t = list[a]
        list[a] = list[b]
        list[b] = t
    }

    /** quickSort within the specified list range. */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        // Entries equal to the pivot stay on its right. i ends as the pivot's final index, which
        // splits the range for the two recursive calls.
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swapElements(list, i, j)
                    i++
                }
            }
            swapElements(list, i, high)

            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            val listDemo = ListSortDemo()
            listDemo.bubbleSortDigits()
            listDemo.runSortHelpers()
            val mergeDemo = MergeSortDemo()
            mergeDemo.sortClassNameBytes()
            mergeDemo.runMergeSortDemo()
            val arrayDemo = ArraySortDemo()
            arrayDemo.sortDigits()
            arrayDemo.sortDigits()
            val pivotDemo = PivotSortDemo()
            pivotDemo.bubbleSortDigits()
            pivotDemo.runSortHelpers()
        }
    }
}
