/*
 * Merges string lists through SortDemos, and bubble-sorts or insertion-sorts an IntArray from
 * UuidByteSource in place.
 */
package com.android.quickstep.marshmallow.synergism.maim.morgan

class ListMergeSorter {
    fun mergeLists(left: List<String>, right: List<String>): List<String> = SortDemos().mergeLists(left, right)

    fun bubbleSort() {
        val values = UuidByteSource.randomUuidBytes()
        // Pass i moves the largest unsorted value to index size-1-i, so the inner range shrinks on
        // each pass.
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val t = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = t
                }
            }
        }
    }

    fun insertionSort() {
        val values = UuidByteSource.randomUuidBytes()
        for (i in 1 until values.size) {
            val key = values[i]
            var j = i - 1
            // For [2,5,3] with key 3, the 5 shifts right and the 3 lands at index 1.
            while (j >= 0 && values[j] > key) {
                values[j + 1] = values[j]
                j--
            }
            values[j + 1] = key
        }
    }
}
