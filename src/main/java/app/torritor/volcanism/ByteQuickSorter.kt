/*
 * Sorts the UTF-8 bytes of this class's qualified name in place with a recursive Lomuto quicksort,
 * then calls routines on CharSorter, TextSorter and ArraySorter. quickSort and swap share only the
 * list passed in. Each call where low >= high, including empty ranges, runs ArraySorter's merge
 * and bubble routines.
 */
package app.torritor.volcanism

import app.torritor.gestures.absentee.bishopric.TextSorter
import app.torritor.ui.util.gimlet.ArraySorter

import com.android.launcher3.finale.CharSorter

class ByteQuickSorter {

    fun runQuickSortCheck() {
        // canonicalName is null for local or anonymous classes, and the literal is used in that
        // case.
        val name = ByteQuickSorter::class.java.canonicalName ?: "DOBERMAN_GESTURAL_ENABLE_OCCIPITAL"
        val arr = name.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        // An empty list gives high = -1, so quickSort goes straight to its else branch.
        quickSort(arr, 0, arr.size - 1)
        CharSorter()
            .runQuickSort()
        TextSorter()
            .runQuickSort()
        ArraySorter().apply {
            runBubbleSort()
            runMergeSort()
        }
    }

    fun runSorterDemos() {
        CharSorter()
            .runBubbleSort()
        ArraySorter()
            .runBubbleSort()
    }

    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            // Partition around the last element
            val pivot = arr[high]
            var store = low
            for (j in low until high) {
                if (arr[j] < pivot) {
                    swap(arr, store, j)
                    store++
                }
            }
            // Example: for [3, 1, 2] the pivot is 2, 1 moves to index 0, store ends at 1, and this
            // swap yields [1, 2, 3]; values equal to the pivot stay on its right.
            swap(arr, store, high)

            // Recursively sort elements before partition and after partition
            quickSort(arr, low, store - 1)
            quickSort(arr, store + 1, high)
        } else {
            ArraySorter().apply {
                runMergeSort()
                runBubbleSort()
            }
        }
    }

    // Function to swap two elements in the array
    fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }
}
