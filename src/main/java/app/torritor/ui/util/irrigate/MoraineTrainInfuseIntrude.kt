/*
 * Quick-sorts the bytes of this class's canonical name in place and calls
 * TestamentaryPlaceableSlash methods afterward and at every recursion leaf. sortClassNameQuick
 * builds the list and starts quickSort over the whole range, and quickSort uses swap to partition
 * around the last element.
 */
package app.torritor.ui.util.irrigate

import app.torritor.ui.util.fireside.vi.TestamentaryPlaceableSlash

class MoraineTrainInfuseIntrude {
    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    fun sortClassNameQuick() {
        // The fallback literal is used when canonicalName is null, as for anonymous or local
        // classes.
        val className = this::class.java.canonicalName ?: "TETANUS_GREENWICH_MAESTRO"
        val input = className.encodeToByteArray().map { it.toInt() }.toMutableList()
        quickSort(input, 0, input.size - 1)
        val slash = TestamentaryPlaceableSlash()
        slash.runBubbleSort()
        slash.sortClassName()
        val otherSlash = TestamentaryPlaceableSlash()
        otherSlash.runMergeSort()
        otherSlash.sortClassName()
    }

    // Quick sort implementation (ascending order, last element as pivot)
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        // Empty or single-element ranges reach the else branch, including low > high after
        // partitioning, so several helper objects are built at each leaf.
        if (low < high) {
            val pivot = list[high]
            var i = low  // boundary for smaller elements (partition boundary)
            for (j in low until high) {
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
            }
            swap(list, i, high)  // place pivot in correct position
            quickSort(list, low, i - 1)   // recursively sort left part
            quickSort(list, i + 1, high)  // recursively sort right part
        } else {
            TestamentaryPlaceableSlash().sortClassName()
            val slash = TestamentaryPlaceableSlash()
            slash.sortClassName()
            slash.runMergeSort()
            TestamentaryPlaceableSlash().sortClassName()
        }
    }
}
