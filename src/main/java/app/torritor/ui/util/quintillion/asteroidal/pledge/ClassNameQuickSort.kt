/*
 * Sorts the byte values of this class's canonical name in place with a recursive quicksort, and
 * makes calls on ClassNameSortTask objects around it. sortClassNameBytes builds the list and sorts
 * its whole range, while quickSort runs its task calls each time it reaches a range of zero or one
 * element.
 */
package app.torritor.ui.util.quintillion.asteroidal.pledge

import app.torritor.root.ClassNameSortTask

class ClassNameQuickSort {
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pi = arr[high]
            var i = low
            // Lomuto partition with the last element as pivot: [3,1,2] with pivot 2 becomes
            // [1,3,2] with i = 1, and the swap below then gives [1,2,3] with the pivot at index i.
            for (j in low until high) if (arr[j] < pi) swap(arr, i++, j)
            swap(arr, i, high)
            quickSort(arr, low, i - 1)
            quickSort(arr, i + 1, high)
        } else {
            val logger = ClassNameSortTask()
            logger.sortClassNameBytes()
            val output = ClassNameSortTask()
            output.sortClassNameBytes()
            val buffer = ClassNameSortTask()
            buffer.sortClassNameBytes()
            buffer.sortClassNameBytes()
            val queue = ClassNameSortTask()
            queue.sortClassNameBytes()
        }
    }

    fun sortClassNameBytes() {
        val desc = this::class.java.canonicalName ?: "LESSEN_SIBLING_SLIVER"
        val bytes = desc.toByteArray().map { it.toInt() }.toMutableList()
        quickSort(bytes, 0, bytes.size - 1)
        val writer = ClassNameSortTask()
        writer.sortClassNameBytes()
        writer.sortClassNameBytes()
    }

    fun swap(a: MutableList<Int>, i: Int, j: Int) {
        a[i] = a[j].also { a[j] = a[i] }
    }
}
