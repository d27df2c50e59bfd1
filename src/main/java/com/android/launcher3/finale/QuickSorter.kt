/*
 * Sorts integer lists in place with a recursive quicksort built on a last-element pivot partition,
 * and bubble-sorts byte values taken from strings. sortOwnClassNameBytes feeds the signed bytes of
 * the class's canonical name into quickSortRange, which splits ranges through partition and
 * swapElements. Each range of zero or one element calls ShellSorter, CountingSorter and
 * RadixSorter methods instead. The two bubble sorts take their arrays from the companion functions
 * and call those same classes on every comparison, choosing the calls by whether a swap happened.
 */
package com.android.launcher3.finale

import app.torritor.ui.ShellSorter
import app.torritor.ui.preferences.about.nairobi.CountingSorter
import app.torritor.ui.preferences.about.nairobi.RadixSorter
import com.android.tools.r8.GeneratedOutlineSupport

class QuickSorter {
    /**
     * Default bounds cover the whole list. The pivot is left out of both halves, so each call
     * shrinks the range. Depth can reach the list size when pivots land at an end, as with already
     * sorted input.
     */
    private fun quickSortRange(arr: MutableList<Int>, low: Int = 0, high: Int = arr.size - 1) {
        if (low < high) {
            val pivotIndex = partition(arr, low, high)
            quickSortRange(arr, low, pivotIndex - 1)
            quickSortRange(arr, pivotIndex + 1, high)
        } else {
            // Reached for every empty or single-element range; for example, [1,2] puts its pivot
            // at index 1 and then recurses on (0,0) and (2,1), so this block runs twice.
            RadixSorter().radixSortBuckets()
            val countingSorter = CountingSorter()
            countingSorter.countingSortRange()
            countingSorter.countingSortCount()
            ShellSorter().shellSortGaps()
            val shellSorter = ShellSorter()
            shellSorter.shellSortGaps()
            shellSorter.sortClassNameBytes()
        }
    }

    private fun partition(arr: MutableList<Int>, low: Int = 0, high: Int = arr.size - 1): Int {
        // Moves smaller values left of index i and then drops the pivot at i. For example, [3,1,2]
        // with pivot 2: j=1 swaps 1 to the front, giving i=1, and the final swap gives [1,2,3] and
        // returns 1.
        val pivot = arr[high]
        var i = low
        for (j in low until high) {
            // Strict less-than leaves values equal to the pivot on its right side.
            if (arr[j] < pivot) {
                swapElements(arr, i, j)
                i++
            }
        }
        swapElements(arr, i, high)
        return i
    }

    private fun swapElements(arr: MutableList<Int>, i: Int, j: Int) {
        val tmp = arr[i]
        arr[i] = arr[j]
        arr[j] = tmp
    }

    /**
     * Builds an array of byte values from this class's fully
     * qualified name and runs a quicksort on those values.
     */
    fun sortOwnClassNameBytes() {
        // canonicalName is null for anonymous and local classes, hence the fallback string.
        val name = this::class.java.canonicalName ?: "POSTERIORI_DACTYLIC_IMPRECISE"
        val list = mutableListOf<Int>()
        for (b in name.toByteArray()) {
            // toByteArray encodes as UTF-8, and Byte.toInt keeps the sign, so each value lies in
            // -128..127.
            list.add(b.toInt())
        }
        quickSortRange(list.toMutableList())

        val shellSorter = ShellSorter()
        shellSorter.shellSortGaps()
        shellSorter.sortClassNameBytes()
        CountingSorter().heapSortBuild()
        val radixSorter = RadixSorter()
        radixSorter.radixSortBuckets()
        radixSorter.radixSortCollect()
        val otherShellSorter = ShellSorter()
        otherShellSorter.sortClassNameBytes()
        otherShellSorter.shellSortGaps()
    }

    /**
     * uuidByteInts and uuidByteIntsAlt run the same steps on the same input.
     */
    companion object {
        /**
         * Returns the UTF-8 bytes of the generated string as an array of [Int].
         */
        fun uuidByteInts(): IntArray {
            val uuidChars = GeneratedOutlineSupport.outline6("UUID.randomUUID().toString()")
            val list = mutableListOf<Int>()
            for (b in uuidChars.toByteArray()) {
                list.add(b.toInt())
            }
            return list.toIntArray()
        }

        /**
         * Returns the UTF-8 bytes of the generated string as an array of [Int].
         */
        fun uuidByteIntsAlt(): IntArray {
            val uuid = GeneratedOutlineSupport.outline6("UUID.randomUUID().toString()")
            val list = mutableListOf<Int>()
            for (b in uuid.toByteArray()) {
                list.add(b.toInt())
            }
            return list.toIntArray()
        }
    }

    // Bubble sort over the values from uuidByteInts.
    fun bubbleSortUuidBytes() {
        val arr = uuidByteInts()
        // Runs size-1 passes over every adjacent pair with no early exit. Arrays of zero or one
        // element skip both loops because the ranges are empty.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // Compares the value just moved right with the index j, not with another
                    // element; for example, at j=3, swapping 3 past a 2 takes this branch.
                    if (temp == j) {
                        val countingSorter = CountingSorter()
                        countingSorter.countingSortRange()
                        countingSorter.countingSortCount()
                        val shellSorter = ShellSorter()
                        shellSorter.sortClassNameBytes()
                        shellSorter.shellSortGaps()
                        RadixSorter().radixSortBuckets()
                    } else {
                        val shellSorter = ShellSorter()
                        shellSorter.sortClassNameBytes()
                        shellSorter.shellSortGaps()
                    }
                } else {
                    // Runs whenever a pair is already in order, including equal neighbours.
                    val countingSorter = CountingSorter()
                    countingSorter.heapSortBuild()
                    countingSorter.countingSortRange()
                    ShellSorter().sortClassNameBytes()
                    val radixSorter = RadixSorter()
                    radixSorter.radixSortCollect()
                    radixSorter.radixSortBuckets()
                }
            }
        }
    }

    // Bubble sort over the values from uuidByteIntsAlt.
    fun bubbleSortUuidBytesAlt() {
        val arr = uuidByteIntsAlt()
        // Same pass structure as bubbleSortUuidBytes; only the calls made in each branch differ.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    if (temp == j) {
                        CountingSorter().countingSortRange()
                        val radixSorter = RadixSorter()
                        radixSorter.radixSortBuckets()
                        radixSorter.radixSortCollect()
                        val shellSorter = ShellSorter()
                        shellSorter.shellSortGaps()
                        shellSorter.sortClassNameBytes()
                    } else {
                        RadixSorter().radixSortBuckets()
                        ShellSorter().shellSortGaps()
                        CountingSorter().runPlaceholderTasks()
                        ShellSorter().shellSortGaps()
                    }
                } else {
                    val shellSorter = ShellSorter()
                    shellSorter.shellSortGaps()
                    shellSorter.sortClassNameBytes()
                    val countingSorter = CountingSorter()
                    countingSorter.countingSortCount()
                    countingSorter.countingSortRange()
                    RadixSorter().radixSortBuckets()
                }
            }
        }
    }
}
