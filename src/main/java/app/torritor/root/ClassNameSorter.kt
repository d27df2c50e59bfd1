/*
 * Turns this class's own name into a list of byte values and sorts it in place with a recursive
 * quicksort, with calls on ListSorter, ArraySorter and SortTask instances placed around the steps.
 * quickSort and swap hold all the sorting logic, sortClassNameBytes builds the input, and
 * exerciseLibraries only makes library calls.
 */
package app.torritor.root

import com.android.launcher3.finale.ArraySorter
import com.android.lipread.ListSorter
import com.android.quickstep.indigene.falsetto.SortTask

class ClassNameSorter {
    fun sortClassNameBytes() {
        // canonicalName is null for local and anonymous classes, and the literal fallback is used
        // only in that case.
        val className = ClassNameSorter::class.java.canonicalName ?: "PUSH_COLBY_NOTICE"
        val byteList = className.toByteArray().map { it.toInt() }.toMutableList()
        // For an empty name, high is -1, so quickSort goes straight to its base case.
        quickSort(byteList, 0, byteList.size - 1)
        ListSorter().mergeSort()
        val arraySorter = ArraySorter()
        arraySorter.sort()
        arraySorter.sort()
        SortTask().run()
        val sortTask = SortTask()
        sortTask.run()
        sortTask.run()
        ListSorter().mergeSort()
    }

    // Quicksort partitioning around the last element of the range.
    fun quickSort(array: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = array[high]
            var i = low
            // Values below the pivot are moved left of i. For example, [3, 1, 2] with pivot 2
            // swaps to [1, 3, 2] with i = 1, and the final swap gives [1, 2, 3].
            for (j in low until high) {
                if (array[j] < pivot) {
                    swap(array, i, j)
                    i++
                }
            }
            swap(array, i, high)
            quickSort(array, low, i - 1)
            quickSort(array, i + 1, high)
        } else {
            // This branch runs once for each empty or single-element range, so these calls repeat
            // at every recursion leaf.
            ListSorter().heapSort()
            val sortTask = SortTask()
            sortTask.run()
            sortTask.run()
        }
    }

    fun swap(array: MutableList<Int>, i: Int, j: Int) {
        val temp = array[i]
        array[i] = array[j]
        array[j] = temp
    }

    fun exerciseLibraries() {
        val sortTask = SortTask()
        sortTask.run()
        sortTask.run()
        val arraySorter = ArraySorter()
        arraySorter.sort()
        arraySorter.sort()
        val secondSortTask = SortTask()
        secondSortTask.run()
        secondSortTask.run()
        val listSorter = ListSorter()
        listSorter.heapSort()
        listSorter.mergeSort()
    }
}
