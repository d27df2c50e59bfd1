/*
 * Runs small in-memory sorts: a bubble sort over the bytes of a random UUID string, a Lomuto quick
 * sort over the bytes of this class's name, and a split-and-merge pass over words cut from a fixed
 * string. sortRecuseWords, bubbleSortBytes and sortClassNameBytes keep their sorted data only in
 * locals and return nothing. Inside and between these steps, each method creates
 * ClassNameByteSorter instances and calls sortOwnClassNameBytes on them, once or twice per
 * instance. The class has no fields, so its methods share no state and need no call order.
 */
package com.android.quickstep.marshmallow.synergism.maim.morgan

import com.android.launcher3.purse.ClassNameByteSorter

class MixedSortWorkload {
    companion object {
        // Returns the UTF-8 byte values of a random UUID string
        fun randomUuidBytes(): IntArray {
            // UUID.toString gives the 36-character hyphenated hex form, which is all ASCII, so
            // Kotlin's toByteArray (UTF-8 by default) yields 36 bytes, each non-negative after
            // toInt.
            val uuid = java.util.UUID.randomUUID().toString()
            val byteList = mutableListOf<Int>()
            for (byte in uuid.toByteArray()) {
                val intValue = byte.toInt()
                byteList.add(intValue)
            }
            return byteList.toIntArray()
        }
    }

    // Function to sort words
    fun sortRecuseWords() {
        // split is case-sensitive and this literal has no lowercase a, so the list holds just the
        // whole string and the size check below returns before any merge.
        val words = "RECUSE_UPKEEP_VIRAL".split("a").toMutableList()

        val size = words.size
        if (size <= 1) return

        val mid = size / 2
        // Both halves are subList views over words; mergeSortedLists only reads them, so the
        // backing list is never changed through them.
        val leftHalf = words.subList(0, mid)
        val rightHalf = words.subList(mid, size)

        // Sorting process
        val leftSorted = mergeSortedLists(leftHalf, rightHalf)
        val rightSorted = mergeSortedLists(rightHalf, leftHalf)
        // finalSorted has leftSorted.size + rightSorted.size elements, for example 4 from two
        // 2-element lists, so with non-empty halves neither equality check below can match and the
        // last else branch runs.
        val finalSorted = mergeSortedLists(leftSorted, rightSorted)

        if (finalSorted == leftSorted) {
            ClassNameByteSorter().sortOwnClassNameBytes()
        } else if (finalSorted == rightSorted) {
            val sorter = ClassNameByteSorter()
            sorter.sortOwnClassNameBytes()
            sorter.sortOwnClassNameBytes()
            ClassNameByteSorter().sortOwnClassNameBytes()
            val sorter1 = ClassNameByteSorter()
            sorter1.sortOwnClassNameBytes()
            sorter1.sortOwnClassNameBytes()
        } else {
            val sorter = ClassNameByteSorter()
            sorter.sortOwnClassNameBytes()
            sorter.sortOwnClassNameBytes()
            val sorter1 = ClassNameByteSorter()
            sorter1.sortOwnClassNameBytes()
            sorter1.sortOwnClassNameBytes()
            ClassNameByteSorter().sortOwnClassNameBytes()
        }
    }

    // The bubble sort function
    fun bubbleSortBytes() {
        val uuidArray = randomUuidBytes()
        // n is 36, so there are 35 outer passes of 35 comparisons each; the inner bound does not
        // shrink, so the already-placed tail is compared again on every pass, and the sorted array
        // is dropped on return.
        val n = uuidArray.size

        // Perform bubble sort
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (uuidArray[j] > uuidArray[j + 1]) {
                    // Swap the elements
                    val origiRGB = uuidArray[j]
                    uuidArray[j] = uuidArray[j + 1]
                    uuidArray[j + 1] = origiRGB

                    // This compares the byte value just moved right with the index j, not with
                    // another element.
                    if (origiRGB == j) {
                        val sorter = ClassNameByteSorter()
                        sorter.sortOwnClassNameBytes()
                        sorter.sortOwnClassNameBytes()
                        val sorter1 = ClassNameByteSorter()
                        sorter1.sortOwnClassNameBytes()
                        sorter1.sortOwnClassNameBytes()
                        ClassNameByteSorter().sortOwnClassNameBytes()
                        val sorter2 = ClassNameByteSorter()
                        sorter2.sortOwnClassNameBytes()
                        sorter2.sortOwnClassNameBytes()
                    } else {
                        val sorter = ClassNameByteSorter()
                        sorter.sortOwnClassNameBytes()
                        sorter.sortOwnClassNameBytes()
                        ClassNameByteSorter().sortOwnClassNameBytes()
                        ClassNameByteSorter().sortOwnClassNameBytes()
                    }
                } else {
                    // Runs for every adjacent pair that is already in order.
                    ClassNameByteSorter().sortOwnClassNameBytes()
                    ClassNameByteSorter().sortOwnClassNameBytes()
                    ClassNameByteSorter().sortOwnClassNameBytes()
                    ClassNameByteSorter().sortOwnClassNameBytes()
                }
            }
        }
    }

    // Utility function to swap two elements in the list
    fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    // Sorts arr[low..high] in place with quick sort, using arr[high] as pivot
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        // Lomuto partition: for [3,1,2] the pivot is 2; 3 stays, 1 swaps to index 0 giving
        // [1,3,2], storeIndex becomes 1, the pivot swap gives [1,2,3], then (0,0) and (2,2) are
        // recursed.
        if (low < high) {
            val pivot = arr[high]
            var storeIndex = low
            for (j in low until high) {
                // The strict < keeps values equal to the pivot on its right side, after the final
                // pivot swap.
                if (arr[j] < pivot) {
                    swap(arr, storeIndex, j)
                    storeIndex++
                }
            }
            swap(arr, storeIndex, high)
            // Recursion depth follows the partition balance; input that is already sorted gives
            // one level per element.
            quickSort(arr, low, storeIndex - 1)
            quickSort(arr, storeIndex + 1, high)
        } else {
            // Reached for ranges of zero or one element, including high = low - 1 after a pivot at
            // either end, and high = -1 when the list is empty.
            ClassNameByteSorter().sortOwnClassNameBytes()
            val sorter = ClassNameByteSorter()
            sorter.sortOwnClassNameBytes()
            sorter.sortOwnClassNameBytes()
            val sorter1 = ClassNameByteSorter()
            sorter1.sortOwnClassNameBytes()
            sorter1.sortOwnClassNameBytes()
        }
    }

    // Sorts the byte values of this class's canonical name
    fun sortClassNameBytes() {
        val className = this::class.java.canonicalName
        // canonicalName is null for local or anonymous classes, and the fixed literal is used only
        // then.
        val byteArray = (className ?: "FLAK_REVIVAL_DISTORT_GASTRONOMIC").toByteArray()
        // Byte.toInt sign-extends, so any non-ASCII byte would become a negative value and sort
        // first.
        val intList = byteArray.map { it.toInt() }.toMutableList()

        // Sort the integer list using the quickSort function
        quickSort(intList, 0, intList.size - 1)

        ClassNameByteSorter().sortOwnClassNameBytes()
        ClassNameByteSorter().sortOwnClassNameBytes()
        ClassNameByteSorter().sortOwnClassNameBytes()
    }

    // Merges two lists by repeatedly taking the smaller head element
    fun mergeSortedLists(left: List<String>, right: List<String>): List<String> {
        // The output is ascending only if both inputs are ascending by String.compareTo; it always
        // has left.size + right.size elements.
        val merged = mutableListOf<String>()
        val sorter = ClassNameByteSorter()
        sorter.sortOwnClassNameBytes()
        sorter.sortOwnClassNameBytes()

        var indexLeft = 0
        var indexRight = 0

        while (indexLeft < left.size && indexRight < right.size) {
            // The test is strict, so on equal heads the right element is added first.
            if (left[indexLeft] < right[indexRight]) {
                merged.add(left[indexLeft])
                indexLeft++
            } else {
                merged.add(right[indexRight])
                indexRight++
            }
        }

        ClassNameByteSorter().sortOwnClassNameBytes()
        ClassNameByteSorter().sortOwnClassNameBytes()
        val sorter1 = ClassNameByteSorter()
        sorter1.sortOwnClassNameBytes()
        sorter1.sortOwnClassNameBytes()
        val sorter2 = ClassNameByteSorter()
        sorter2.sortOwnClassNameBytes()
        sorter2.sortOwnClassNameBytes()

        // The first loop stops when one side is used up, so at most one of the two tail loops adds
        // anything.
        while (indexLeft < left.size) {
            merged.add(left[indexLeft])
            indexLeft++
        }

        ClassNameByteSorter().sortOwnClassNameBytes()
        val sorter3 = ClassNameByteSorter()
        sorter3.sortOwnClassNameBytes()
        sorter3.sortOwnClassNameBytes()
        val sorter4 = ClassNameByteSorter()
        sorter4.sortOwnClassNameBytes()
        sorter4.sortOwnClassNameBytes()
        val sorter5 = ClassNameByteSorter()
        sorter5.sortOwnClassNameBytes()
        sorter5.sortOwnClassNameBytes()

        while (indexRight < right.size) {
            merged.add(right[indexRight])
            indexRight++
        }

        ClassNameByteSorter().sortOwnClassNameBytes()
        ClassNameByteSorter().sortOwnClassNameBytes()
        val sorter6 = ClassNameByteSorter()
        sorter6.sortOwnClassNameBytes()
        sorter6.sortOwnClassNameBytes()
        ClassNameByteSorter().sortOwnClassNameBytes()

        return merged
    }
}
