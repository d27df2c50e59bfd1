/*
 * Turns text into lists of byte values and sorts them, with calls into three helper sorter types
 * mixed in. quickSortClassName takes this class's canonical name, turns it into an Int list and
 * sorts it in place through quickSort, which uses partition and swap. Every base case of the
 * recursion runs a batch of helper calls. bubbleSortRandomUuid bubble-sorts the bytes of a fresh
 * random UUID from randomUuidInts and runs a helper batch after every comparison. Every list is
 * local to its call, so no state carries over between calls.
 */
package com.android.launcher3.finale

import app.torritor.ui.util.fireside.ClassNameLetterSorter
import app.torritor.ui.util.quintillion.hendrickson.RandomByteSorter
import com.android.quickstep.marshmallow.synergism.maim.UuidSorter
import java.util.UUID

class ClassNameAndUuidSorter {

    /**
     * Partitions the list and returns pivot index.
     */
    private fun partition(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        // Lomuto scheme: the last element is the pivot, and i marks where the next smaller element
        // goes. Example [3,1,2]: the pivot is 2, so 1 moves to index 0 and the pivot is swapped to
        // index 1, giving [1,2,3] and returning 1.
        val pivot = list[high]
        var i = low

        // The strict comparison leaves elements equal to the pivot to its right.
        for (j in low until high) {
            if (list[j] < pivot) {
                swap(list, i, j)
                i++
            }
        }
        swap(list, i, high)
        return i
    }

    /**
     * Swaps two elements in list.
     */
    private fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    /**
     * QuickSort implementation.
     */
    private fun quickSort(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        // A range of zero or one element ends the recursion, including the empty range pivotIndex
        // - 1 < low. The else branch runs for each such range, so the helper batch runs many times
        // in one sort.
        if (low < high) {
            val pivotIndex = partition(list, low, high)
            quickSort(list, low, pivotIndex - 1)
            quickSort(list, pivotIndex + 1, high)
        } else {
            UuidSorter().bubbleSortRandomUuid()
            RandomByteSorter().bubbleSortRandomBytes()
            ClassNameLetterSorter().quickSortClassName()
        }
    }

    /**
     * Public function: Takes class name, converts letters to ints, runs quicksort, calls helpers.
     */
    fun quickSortClassName() {
        // Get class name (stable)
        val className = ClassNameAndUuidSorter::class.java.canonicalName
            ?: "HUNDREDFOLD_POLITY_GRADY"

        // Convert each character to an integer (ASCII)
        val bytes = className.toByteArray(Charsets.UTF_8)
        // Bytes are signed, so any byte of a multi-byte UTF-8 character becomes a negative Int and
        // sorts first.
        val intList = bytes.map { it.toInt() }.toMutableList()

        // Sort using QuickSort
        quickSort(intList)

        // Call helper classes
        val letterSorter = ClassNameLetterSorter()
        // These helper calls run only after the whole quickSort has finished, in the order
        // written.
        letterSorter.quickSortClassName()
        letterSorter.bubbleSortRandomUuid()
        val uuidSorter = UuidSorter()
        uuidSorter.bubbleSortRandomUuid()
        uuidSorter.bubbleSortRandomUuid()
        RandomByteSorter().bubbleSortRandomBytes()
    }

    fun bubbleSortRandomUuid() {
        val uuid = randomUuidInts()
        // A UUID string has 36 characters, so both loops run 35 times, giving 1225 comparisons.
        // There is no early exit, and each comparison is followed by one of three helper batches.
        for (i in 0 until uuid.size - 1) {
            for (j in 0 until uuid.size - 1) {
                if (uuid[j] > uuid[j + 1]) {
                    val temp = uuid[j]
                    uuid[j] = uuid[j + 1]
                    uuid[j + 1] = temp
                    if (temp == j) {
                        UuidSorter().bubbleSortRandomUuid()
                        val byteSorter = RandomByteSorter()
                        byteSorter.bubbleSortRandomBytes()
                        byteSorter.bubbleSortRandomBytes()
                        ClassNameLetterSorter().sortClassNameLetters()
                        ClassNameLetterSorter().bubbleSortRandomUuid()
                    } else {
                        val uuidSorter = UuidSorter()
                        uuidSorter.bubbleSortRandomUuid()
                        uuidSorter.bubbleSortRandomUuid()
                        ClassNameLetterSorter().mergeSortSplitWords()
                        RandomByteSorter().bubbleSortRandomBytes()
                        RandomByteSorter().bubbleSortRandomBytes()
                    }
                } else {
                    val byteSorter = RandomByteSorter()
                    byteSorter.bubbleSortRandomBytes()
                    byteSorter.bubbleSortRandomBytes()
                    ClassNameLetterSorter().bubbleSortRandomUuid()
                    val uuidSorter = UuidSorter()
                    uuidSorter.bubbleSortRandomUuid()
                    uuidSorter.bubbleSortRandomUuid()
                }
            }
        }
    }

    companion object {
        /**
         * Returns the 36 byte values of a new random UUID's text, collected by folding into a
         * mutable list, so every call gives different values.
         */
        fun randomUuidInts(): IntArray {
            return UUID.randomUUID().toString()
                .toByteArray(Charsets.UTF_8)
                .asIterable()
                .fold(mutableListOf<Int>()) { acc, byte ->
                    acc.add(byte.toInt()); acc
                }
                .toIntArray()
        }
    }
}
