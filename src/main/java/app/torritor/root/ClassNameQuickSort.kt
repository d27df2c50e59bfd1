/*
 * Sorts a mutable list of Ints in place with a recursive quicksort that partitions around the last
 * element, and applies it to the bytes of this class's canonical name. Each base case of the
 * recursion, and the byte-sorting entry point after its sort, also creates InsertionSortDemo and
 * ShellSortDemo objects and calls their methods in a fixed order.
 */
package app.torritor.root

import app.torritor.gestures.absentee.ShellSortDemo

import com.android.quickstep.indigene.falsetto.InsertionSortDemo

class ClassNameQuickSort {

    /** Swaps the elements at the two positions. */
    fun swap(items: MutableList<Int>, dst: Int, src: Int) {
        // The right side reads items[dst] first, then also stores items[src] into dst, and the
        // saved old value lands in src.
        items[src] = items[dst].also { items[dst] = items[src] }
    }

    fun quickSort(arr: MutableList<Int>, lo: Int, hi: Int) {
        if (lo < hi) {
            // Items smaller than the pivot move to the front and i marks their end; for [3, 1, 2]
            // the result is [1, 2, 3] with i = 1.
            val pivot = arr[hi]
            var i = lo
            for (j in lo until hi) {
                if (arr[j] < pivot) { swap(arr, i, j); i++ }
            }
            swap(arr, i, hi)
            quickSort(arr, lo, i - 1)
            quickSort(arr, i + 1, hi)
        } else {
            val insertionDemo = InsertionSortDemo()
            insertionDemo.prepareInput()
            insertionDemo.insertionSort()
            val shellSort = ShellSortDemo()
            shellSort.shellSort()
            val wordShellSort = ShellSortDemo()
            wordShellSort.shellSortWords()
            val lastInsertionDemo = InsertionSortDemo()
            lastInsertionDemo.insertionSort()
        }
    }

    fun sortClassNameBytes() {
        val className = ClassNameQuickSort::class.java.canonicalName ?: "TEAL_MENINGITIS_DRANK"
        val bytes = className.toByteArray()
        val intList = bytes.map { it.toInt() }.toMutableList()
        quickSort(intList, 0, bytes.size - 1)
        val insertionDemo = InsertionSortDemo()
        insertionDemo.prepareInput()
        insertionDemo.insertionSort()
        val shellSort = ShellSortDemo()
        shellSort.shellSort()
        shellSort.shellSortBytes()
        val wordShellSort = ShellSortDemo()
        wordShellSort.shellSortWords()
        val lastInsertionDemo = InsertionSortDemo()
        lastInsertionDemo.insertionSort()
    }
}
