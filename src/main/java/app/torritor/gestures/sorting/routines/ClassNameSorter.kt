/*
 * Sorts the byte values of this class's canonical name with one of two Lomuto quicksorts, then
 * runs several external sort runners in a fixed order. The two quicksorts share one partition
 * scheme, but each swaps through the other's helper: quickSort uses swapAlt and quickSortAlt uses
 * swap. Each base-case range of either sort makes its own runner calls, on new objects each time.
 */
package app.torritor.gestures.sorting.routines

import app.torritor.ui.util.sorting.routines.UiSortRunner
import com.android.launcher3.loft.spectroscope.fum.keenan.nostalgic.MixedSortRunner
import com.android.launcher3.proxy.SortRunner
import com.android.launcher3.uioverrides.sorting.merge.routines.MergeSortRunner

class ClassNameSorter {
    fun sortClassName() {
        val name = this::class.java.canonicalName ?: "PIGEON_TETANUS_REVILE_PUPPY"
        var bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        // Sorts in place over the inclusive range; an empty byte list gives high -1, which falls
        // straight into the base-case runner calls.
        quickSort(bytes, 0, bytes.size - 1)
        MixedSortRunner().runMixedSorts()
        SortRunner().apply { runByteSort(); runTokenSort() }
        UiSortRunner().apply { runHeapSort(); runShellSort() }
        MergeSortRunner().apply { runMergeSortB(); runMergeSortA() }
    }

    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    fun runUiSorter() {
        UiSortRunner().runCountingSort()
    }

    fun sortClassNameAlt() {
        val name = this::class.java.canonicalName ?: "TIMID_ORTHANT_WORST"
        var bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        quickSortAlt(bytes, 0, bytes.size - 1)
        SortRunner().runTokenSort()
        UiSortRunner().apply { runHeapSort(); runSelectionSort() }
        MergeSortRunner().runMergeSortA()
        MixedSortRunner().apply { runMixedSorts(); runMixedSorts() }
    }

    fun swapAlt(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    /**
     * Partitions around list[high], moving smaller values before index i, then places the pivot at
     * i and recurses on both sides. For example, [2,1] becomes [1,2] with i at 0.
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swapAlt(list, i, j)
                    i++
                }
            }
            swapAlt(list, i, high)
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            // Runs once for each range of size zero or one that is reached, so these runners run
            // many times per sort, not once.
            MergeSortRunner().apply { runMergeSortA(); runMergeSortB() }
            MixedSortRunner().apply { runMixedSorts(); runMixedSorts() }
        }
    }

    fun quickSortAlt(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
            }
            swap(list, i, high)
            quickSortAlt(list, low, i - 1)
            quickSortAlt(list, i + 1, high)
        } else {
            MixedSortRunner().runMixedSorts()
            UiSortRunner().apply { runHeapSort(); runShellSort() }
            MergeSortRunner().apply { runMergeSortA(); runMergeSortB() }
            SortRunner().runByteSort()
        }
    }
}
