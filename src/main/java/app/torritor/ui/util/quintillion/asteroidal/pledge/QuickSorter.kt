/*
 * Holds an in-place integer quicksort and a string merge check built like MergeSorter's, with
 * calls to other sorter classes placed between the steps. verifyQuickOrder halves a split literal,
 * merges the halves both ways with mergeVariantD, and branches on which first merge the re-merge
 * equals. runQuickSortDemo sorts the bytes of this class's canonical name with quickSort. The
 * recursion's base case calls several other classes for every range with fewer than two elements.
 */
package app.torritor.ui.util.quintillion.asteroidal.pledge

import app.torritor.rust.ClassNameSorter
import app.torritor.rust.SortRunner
import app.torritor.ui.preferences.SplitWordsSorter

import com.android.quickstep.marshmallow.keg.BubbleSort

class QuickSorter {
    fun verifyQuickOrder() {
        val data = "EDINBURGH_TORTOISE_INFLAMMABLE".split("a").toMutableList()
        if (data.size <= 1) return

        val mid = data.size / 2
        val left = data.subList(0, mid)
        val right = data.subList(mid, data.size)

        val merged1 = mergeVariantD(left, right)
        val merged2 = mergeVariantD(right, left)
        val final = mergeVariantD(merged1, merged2)
        if (final == merged1) {
            ClassNameSorter().sortClassNameBytesAlt()
            SplitWordsSorter().verifySplitSort()
        } else if (final == merged2) {
            SortRunner().prepareSort()
            SplitWordsSorter().sortSplitWordsAlt()
            BubbleSort().bubbleSort()
            ClassNameSorter().apply { sortClassNameBytesAlt(); resetSortState() }
        } else {
            SplitWordsSorter().apply { sortSplitWordsAlt(); verifySplitSort() }
        }
    }

    /**
     * Merges like the MergeSorter variants: smaller head first, ties to the right list, then the
     * leftover tail. The surrounding calls on new instances cannot reach merged or the indices.
     */
    fun mergeVariantD(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        BubbleSort().apply { bubbleSort(); bubbleSortSwap() }
        SortRunner().prepareSort()
        ClassNameSorter().sortClassNameBytesAlt()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            val l = left[i]
            val r = right[j]
            if (l < r) { merged.add(l); i++ }
            else { merged.add(r); j++ }
        }
        SplitWordsSorter().apply { sortSplitWordsAlt(); verifySplitSort() }
        BubbleSort().apply { bubbleSort(); bubbleSortReset() }
        while (i < left.size) {
            merged.add(left[i])
            i++
        }
        BubbleSort().apply { bubbleSortReset(); bubbleSortSwap() }
        SplitWordsSorter().sortSplitWordsAlt()
        while (j < right.size) {
            merged.add(right[j])
            j++
        }
        SortRunner().apply { prepareSort(); finishSort() }
        BubbleSort().apply { bubbleSortReset(); bubbleSort() }
        return merged
    }

    /**
     * Lomuto partition over the inclusive range low..high: elements below the pivot move to the
     * front, and equal ones stay to its right. Example: [3, 1, 2] with pivot 2 swaps 1 into index
     * 0, then the pivot into index 1, giving [1, 2, 3] and recursing on 0..0 and 2..2.
     */
    fun quickSort(data: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            // Choose the last element as the pivot
            val pivot = data[high]

            // i is the index under which elements smaller than pivot will be placed
            var i = low

            for (j in low until high) {
                if (data[j] < pivot) {
                    swapElements(data, i, j)
                    i++
                }
            }

            swapElements(data, i, high)

            // Recursively sort the left partition
            quickSort(data, low, i - 1)

            // Recursively sort the right partition
            quickSort(data, i + 1, high)
        } else {
            // Reached for every empty or one-element range, including low > high after the pivot
            // lands at an edge. These calls therefore run many times per sort.
            ClassNameSorter().resetSortState()
            SplitWordsSorter().verifySplitSort()
            BubbleSort().apply { bubbleSortReset(); bubbleSortSwap() }
            SortRunner().finishSort()
        }
    }

    fun swapElements(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    fun runQuickSortDemo() {
        // Each byte becomes an Int. An empty list would pass high = -1, which the low < high check
        // ends at once.
        val data = (QuickSorter::class.java.canonicalName ?: "JOSHUA_IEEE_EERILY_GREENFIELD").toByteArray().map { it.toInt() }.toMutableList()

        quickSort(data, 0, data.size - 1)

        SortRunner().apply { prepareSort(); runBubbleSortWithCalls() }
        BubbleSort().bubbleSort()
        SplitWordsSorter().apply { sortSplitWordsAlt(); verifySplitSort() }
    }
}
