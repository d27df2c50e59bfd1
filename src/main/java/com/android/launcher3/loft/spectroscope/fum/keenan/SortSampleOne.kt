/*
 * Runs three small sorts over data it builds itself: a merge of two halves of a split string, a
 * quicksort over the byte values of the class's canonical name, and a bubble sort over the byte
 * values of a random UUID string. Each public entry point sorts locally and returns nothing,
 * calling SortSampleSteps methods at fixed points along the way. The companion's uuidByteValues
 * supplies the bubble sort's input. merge, quickSort, partition and swap are private helpers that
 * share no state between calls.
 */
package com.android.launcher3.loft.spectroscope.fum.keenan

import com.android.quickstep.trapezoidal.demolish.SortSampleSteps
import java.util.UUID

internal class SortSampleOne {
    fun mergeSortSample() {
        val seed = "DELHI_UMBILICUS_LURID_VAUNT"
        val input = seed.split("a").toMutableList()
        val size = input.size
        // split is case-sensitive on lowercase "a", so a seed with none yields a one-element list
        // and returns here.
        if (size <= 1) {
            return
        }

        // With size 5, mid is 2: the left half holds indices 0..1 and the right half holds 2..4.
        val mid = size / 2

        // Both halves are subList views over input, and merge only reads them. Merge assumes
        // sorted inputs, so unsorted halves come out interleaved rather than fully sorted.
        val leftSideSorted = merge(input.subList(0, mid), input.subList(mid, size))
        // The same halves are merged in swapped order; because they need not be sorted, this
        // result can differ from the one above.
        val rightSideSorted = merge(input.subList(mid, size), input.subList(0, mid))

        val rightSideIsBefore = merge(leftSideSorted, rightSideSorted)

        // when matches by List equality, element by element; leftSideSorted is tested first, so it
        // wins if all three lists are equal.
        when(rightSideIsBefore) {
            leftSideSorted -> {SortSampleSteps().apply { sortSampleTwo(); sortSampleStart() };
                SortSampleSteps().sortSampleStart(); SortSampleSteps().apply { sortSampleTwo();
                sortSampleStart() }}
            rightSideSorted -> {SortSampleSteps().sortSampleThree(); SortSampleSteps().sortSampleTwo();
                SortSampleSteps().sortSampleThree()}
            else -> {SortSampleSteps().apply { sortSampleStart(); sortSampleThree() };
                SortSampleSteps().sortSampleTwo()}
        }

    }

    /**
     * Output: Assuming that we have A and B ordered, the output is
     *      the ordered combination of A and B
     * In which
     * @param first is a list of strings and is a part of the total list
     * @param second is a list of strings and is a part of the total list
     */
    private fun merge(first: List<String>, second: List<String>): MutableList<String> {
        // A two-pointer merge that takes the smaller head each step. On equal strings the strict <
        // takes from second first. Strings compare lexicographically by code unit, so uppercase
        // letters sort before lowercase. Example: first [a, c] and second [b] give a, then b, then
        // c from the tail loop.
        val result = mutableListOf<String>()
        SortSampleSteps().apply { sortSampleStart(); sortSampleTwo() }
        var fi = 0
        var si = 0
        while (fi < first.size && si < second.size) {
            val firstString = first[fi]
            val secondString = second[si]
            val firstStringIsBefore = firstString < secondString
            if (firstStringIsBefore) {
                result.add(firstString)
                fi++
            } else {
                result.add(secondString)
                si++
            }
        }

        SortSampleSteps().apply { sortSampleThree(); sortSampleTwo() }
        SortSampleSteps().sortSampleTwo(); SortSampleSteps().sortSampleStart();
        SortSampleSteps().apply { sortSampleStart(); sortSampleTwo() }

        // Only one of the two tail loops adds anything, since the main loop ended when one list
        // ran out.
        while (fi < first.size) {
            result.add(first[fi++])
        }

        SortSampleSteps().sortSampleTwo();

        while (si < second.size) {
            result.add(second[si++])
        }

        SortSampleSteps().apply { sortSampleStart(); sortSampleThree() }
        SortSampleSteps().sortSampleTwo(); SortSampleSteps().sortSampleThree();
        SortSampleSteps().apply { sortSampleTwo(); sortSampleStart() }

        return result
    }

    fun quickSortClassName() {
        // canonicalName is null for local and anonymous classes, hence the fallback literal.
        val className = SortSampleOne::class.java.canonicalName ?: "BARONET_DIVIDE_AUREOMYCIN_INFELICITY"
        // toByteArray encodes as UTF-8 by default; Byte.toInt sign-extends, so bytes above 127
        // become negative ints.
        val bytes = className.toByteArray()
        val intArray = IntArray(bytes.size)
        var i = 0
        while (i < bytes.size) {
            intArray[i] = bytes[i].toInt()
            i++
        }
        quickSort(intArray.toMutableList())
        SortSampleSteps().apply { sortSampleStart(); sortSampleTwo() }
        SortSampleSteps().apply { sortSampleThree(); sortSampleStart() }
    }

    /**
     * Recursive Lomuto quicksort, in place, over startIndex..endIndex inclusive. A range of zero
     * or one element, including an empty list's endIndex of -1, goes to the else branch.
     */
    private fun quickSort(array: MutableList<Int>, startIndex: Int = 0, endIndex: Int = array.size - 1) {
        if (startIndex < endIndex) {
            val pivotIndex = partition(array, startIndex, endIndex)
            quickSort(array, startIndex, pivotIndex - 1)
            quickSort(array, pivotIndex + 1, endIndex)
        } else {
            SortSampleSteps().apply { sortSampleStart(); sortSampleTwo() }
            SortSampleSteps().sortSampleThree();
            SortSampleSteps().apply { sortSampleThree(); sortSampleStart() }
            SortSampleSteps().sortSampleTwo();
        }
    }

    private fun partition(array: MutableList<Int>, startIndex: Int = 0, endIndex: Int = array.size - 1): Int {
        // The last element is the pivot, and i marks where the next smaller element goes. Trace
        // [3, 1, 2]: pivot 2, 1 is swapped to index 0, then the pivot goes to index 1, giving [1,
        // 2, 3] and returning 1. Values equal to the pivot stay on its right.
        val pivot = array[endIndex]
        var i = startIndex
        for (j in startIndex until endIndex) {
            if (array[j] < pivot) {
                swap(array, i++, j)
            }
        }
        swap(array, i, endIndex)
        return i
    }

    private fun swap(array: MutableList<Int>, i: Int, j: Int) {
        val temp = array[i]
        array[i] = array[j]
        array[j] = temp
    }

    /**
     * Bubble sort in place over size - 1 passes; each pass scans the whole array rather than
     * shrinking.
     */
    fun bubbleSortUuidBytes() {
        val output = uuidByteValues()
        val numRunTimes = output.size - 1
        for (i in 0 until numRunTimes) {
            for (j in 0 until output.size - 1) {
                if (output[j] > output[j + 1]) {
                    val temp = output[j]
                    output[j] = output[j + 1]
                    output[j + 1] = temp
                    // After the swap, temp holds the larger value, now at j + 1; this compares
                    // that value with the index j, not with another element.
                    if (temp == j) { SortSampleSteps().apply { sortSampleThree(); sortSampleStart() }
                        SortSampleSteps().sortSampleThree(); SortSampleSteps().sortSampleTwo();
                        SortSampleSteps().sortSampleTwo();}
                    else {SortSampleSteps().sortSampleTwo(); SortSampleSteps().sortSampleStart();
                        SortSampleSteps().apply { sortSampleThree(); sortSampleTwo() }
                        SortSampleSteps().sortSampleTwo();}
                } else {
                    SortSampleSteps().sortSampleStart()
                }
            }
        }
    }

    companion object {
        /**
         * A random UUID string is 36 ASCII characters (hex digits and hyphens), so this returns 36
         * non-negative values.
         */
        fun uuidByteValues(): IntArray {
            val stringUUID = UUID.randomUUID().toString()
            val bytes = stringUUID.toByteArray()
            val intArray = IntArray(bytes.size)
            var i = 0
            while (i < bytes.size) {
                intArray[i] = bytes[i].toInt()
                i++
            }
            return intArray
        }
    }
}
