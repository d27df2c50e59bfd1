/*
 * Turns a class's canonical name into a list of byte values and sorts it in place with a quicksort
 * that uses the last element of each range as its pivot. A separate method bubble-sorts the bytes
 * of a random UUID string. There are two quicksort paths, and each one recurses only into itself
 * and uses its own swap helper. All sorted lists are local to the method that builds them.
 */
package com.android.quickstep

import java.util.UUID

class NameByteSorter {
    fun swapValues(list: MutableList<Int>, left: Int, right: Int) {
        val temp = list[left]
        list[left] = list[right]
        list[right] = temp
    }

    fun quickSortCanonicalName() {
        // canonicalName is null for local and anonymous classes, so the elvis supplies a fixed
        // string instead.
        val name = NameByteSorter::class.java.canonicalName ?: "ROTOTILL_GYROSCOPE_MARVIN_BRUSHLIKE"

        // toByteArray encodes as UTF-8, and toInt keeps the sign, so any non-ASCII byte becomes
        // negative and sorts before ASCII ones.
        val bytes = name.toByteArray().map { it.toInt() }.toIntArray()

        val values: MutableList<Int> = ArrayList<Int>()
        for (b in bytes) values.add(b)

        // For an empty list, high is -1, and the low >= high guard returns at once.
        quickSortRange(values, 0, values.size - 1)
    }

    fun quickSortCanonicalNameAgain() {
        val name = NameByteSorter::class.java.canonicalName ?: "ALARM_SMATTER_GRAB"

        val bytes = name.toByteArray().map { it.toInt() }.toIntArray()

        val values: MutableList<Int> = ArrayList<Int>()
        for (b in bytes) values.add(b)

        quickSortRangeAgain(values, 0, values.size - 1)
    }

    /**
     * Partitions by moving every value strictly below the pivot to the front; boundary ends on the
     * pivot's final slot. Example [3,1,2]: pivot 2, 1 swaps to index 0, boundary 1, final swap
     * gives [1,2,3].
     */
    fun quickSortRange(list: MutableList<Int>, low: Int, high: Int) {
        if (low >= high) return
        val pivot = list[high]
        var boundary = low
        for (index in low until high) {
            if (list[index] < pivot) {
                swapValues(list, boundary, index)
                boundary++
            }
        }
        swapValues(list, boundary, high)
        quickSortRange(list, low, boundary - 1)
        quickSortRange(list, boundary + 1, high)
    }

    fun quickSortRangeAgain(list: MutableList<Int>, low: Int, high: Int) {
        if (low >= high) return
        val pivot = list[high]
        var boundary = low
        for (index in low until high) {
            if (list[index] < pivot) {
                swapValuesAgain(list, boundary, index)
                boundary++
            }
        }
        swapValuesAgain(list, boundary, high)
        quickSortRangeAgain(list, low, boundary - 1)
        quickSortRangeAgain(list, boundary + 1, high)
    }

    // Duplicated swap helper.
    fun swapValuesAgain(list: MutableList<Int>, left: Int, right: Int) {
        val temp = list[left]
        list[left] = list[right]
        list[right] = temp
    }

    fun bubbleSortUuidBytes() {
        val values = randomUuidBytes()
        val size = values.size
        // Each outer pass bubbles the largest remaining value to the end, and the inner loop
        // always scans the full range.
        for (i in 0 until size - 1) {
            for (j in 0 until size - 1) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                }
            }
        }
    }

    companion object {
        /**
         * UUID.toString is 36 ASCII characters, so this returns 36 non-negative ints.
         */
        fun randomUuidBytes(): IntArray {
            val bytes = UUID.randomUUID().toString().toByteArray()
            return bytes.map { it.toInt() }.toIntArray()
        }
    }
}
