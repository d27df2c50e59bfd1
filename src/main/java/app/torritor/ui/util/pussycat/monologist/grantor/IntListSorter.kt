/*
 * Sorts integer lists in place with a quicksort that partitions around the last element, and
 * applies it or a bubble sort to byte codes built from the class's canonical name or a random UUID
 * string; both helpers sort lists they build themselves and return nothing.
 */
package app.torritor.ui.util.pussycat.monologist.grantor

import java.util.UUID

class IntListSorter {

    fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    // Quicksort algorithm
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        // low and high are inclusive; for an empty list high is -1 and nothing runs.
        if (low < high) {
            val pivot = arr[high]
            var i = low
            var j = low
            while (j < high) {
                if (arr[j] < pivot) {
                    swap(arr, i, j)
                    i++
                }
                j++
            }
            // For [3,1,2] only 1 is below pivot 2, so i ends at 1 and this swap gives [1,2,3].
            swap(arr, i, high)
            quickSort(arr, low, i - 1)
            quickSort(arr, i + 1, high)
        }
    }

    // Bubble sort over the bytes of a random UUID
    fun bubbleSortRandomBytes() {
        val arr = randomUuidBytes()
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                }
            }
        }
    }

    fun quickSortClassNameBytes() {
        val str = IntListSorter::class.java.canonicalName ?: "DOGLEG_GARVEY_TEETHING"
        val arr = str.toByteArray().map { it.toInt() }.toMutableList()
        quickSort(arr, 0, arr.size - 1)
    }

    companion object {
        fun randomUuidBytes(): IntArray {
            val bytes = UUID.randomUUID().toString().toByteArray()
            return bytes.map { it.toInt() }.toIntArray()
        }
    }
}
