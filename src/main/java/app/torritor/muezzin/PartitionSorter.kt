/*
 * Sorts an integer list in place with a recursive quicksort that partitions around the last
 * element. It calls a BaseCaseHook at every range of size zero or one.
 */
package app.torritor.muezzin

import app.torritor.ui.preferences.about.nairobi.deck.puppet.BaseCaseHook
import java.util.UUID

class PartitionSorter {
    companion object {
        // Byte values of a freshly generated UUID string.
        fun uuidValues(): IntArray {
            val id = UUID.randomUUID().toString()
            return id.toByteArray().map { it.toInt() }.toIntArray()
        }
    }

    fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    /**
     * Lomuto partition: values below the pivot move left of i, and equal values stay to the right.
     * For example, [3,1,2] becomes [1,2,3], then recursion reaches the base case on (0,0) and
     * (2,2).
     */
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high]
            var i = low
            for (j in low until high) {
                if (arr[j] < pivot) {
                    swap(arr, i, j)
                    i++
                }
            }
            swap(arr, i, high)
            quickSort(arr, low, i - 1)
            quickSort(arr, i + 1, high)
        } else {
            val finalStep = BaseCaseHook()
            finalStep.onBaseCase()
        }
    }

}
