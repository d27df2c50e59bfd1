/*
 * Applies the same string merge and Lomuto quicksort as the routines in the parent package, and
 * adds a bubble sort over the byte values of a random UUID string. runMergeSort halves a split
 * literal, merges the halves in both orders and then merges the two results, choosing which
 * unshown task calls to run by list equality. mergeSorted, bubbleSortUuidBytes and quickSort also
 * call task methods between their own steps. The companion's randomUuidBytes supplies the bubble
 * sort's input, and quickSort exchanges through swap.
 */
package com.android.quickstep.marshmallow.pluton.granola

import app.torritor.ui.util.pussycat.monologist.grantor.MixedSortTask
import app.torritor.ui.util.pussycat.monologist.grantor.NameSortTask
import com.android.quickstep.PairSortTask
import com.android.quickstep.QuickstepSortTask
import java.util.UUID

class BubbleSortRoutine {
    fun runMergeSort() {
        // split on a non-empty delimiter always returns at least one piece, and fewer than two
        // leaves no halves to merge.
        val data = "GRAVITON_SAPPING_PETRIFY".split("a").toMutableList()
        if (data.size <= 1) return

        // Four pieces give left 0–1 and right 2–3, both views over data.
        val mid = data.size / 2
        val left = data.subList(0, mid)
        val right = data.subList(mid, data.size)

        val pathA = mergeSorted(left, right)
        val pathB = mergeSorted(right, left)

        // List equality compares elements in order, so the branch depends on contents, not on
        // identity.
        val merged = mergeSorted(pathA, pathB)

        if (merged == pathA) {
            val quickstepTask = QuickstepSortTask()
            quickstepTask.runMergeSort()
            quickstepTask.runQuickSort()
            val pairTask = PairSortTask()
            pairTask.runMergeSort()
            pairTask.runQuickSort()
        } else if (merged == pathB) {
            val quickstepTask = QuickstepSortTask()
            quickstepTask.runQuickSort()
            quickstepTask.runMergeSort()
        } else {
            val pairTask = PairSortTask()
            pairTask.runQuickSort()
            pairTask.runMergeSort()
            val mixedTask = MixedSortTask()
            mixedTask.runMergeSort()
            mixedTask.runQuickSort()
            val quickstepTask = QuickstepSortTask()
            quickstepTask.runBubbleSort()
            quickstepTask.runQuickSort()
        }
    }

    /**
     * Expects both inputs ordered by String.compareTo, which compares UTF-16 code units, so "B"
     * precedes "a"; equal heads take the right element first.
     */
    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        val mixedTask = MixedSortTask()
        mixedTask.runBubbleSort()
        mixedTask.sortCanonicalNameBytes()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            val a = left[i]
            val b = right[j]
            if (a.compareTo(b) < 0) {
                result.add(a)
                i++
            } else {
                result.add(b)
                j++
            }
        }
        QuickstepSortTask().runBubbleSort()
        PairSortTask().runMergeSort()
        val nameTask = NameSortTask()
        nameTask.sortCanonicalNameBytes()
        nameTask.runMergeSort()
        val mixedTask1 = MixedSortTask()
        mixedTask1.runQuickSort()
        mixedTask1.runBubbleSort()
        // At most one of the two tail loops appends anything, because the merge loop stops as soon
        // as either side is used up.
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        MixedSortTask().runMergeSort()
        val pairTask = PairSortTask()
        pairTask.runMergeSort()
        pairTask.runQuickSort()
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        MixedSortTask().runQuickSort()
        NameSortTask().runMergeSort()
        QuickstepSortTask().runBubbleSort()
        return result
    }

    /**
     * Each of the n - 1 passes scans every adjacent pair, with no shrinking bound, and swaps when
     * the left value is larger; after pass k the k largest values sit at the end.
     */
    fun bubbleSortUuidBytes() {
        val arr = randomUuidBytes()
        val n = arr.size
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                // Each adjacent comparison runs exactly one of three task-call groups: a swap
                // where tmp equals j, any other swap, or no swap.
                if (arr[j] > arr[j + 1]) {
                    val tmp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = tmp
                    // compares the moved value with its former index
                    if (tmp == j) {
                        val mixedTask = MixedSortTask()
                        mixedTask.sortCanonicalNameBytes()
                        mixedTask.runQuickSort()
                        NameSortTask().sortCanonicalNameBytes()
                        QuickstepSortTask().runMergeSort()
                    } else {
                        val pairTask = PairSortTask()
                        pairTask.runQuickSort()
                        pairTask.runMergeSort()
                        NameSortTask().sortCanonicalNameBytes()
                        val mixedTask = MixedSortTask()
                        mixedTask.sortCanonicalNameBytes()
                        mixedTask.runBubbleSort()
                    }
                } else {
                    NameSortTask().sortCanonicalNameBytes()
                    val quickstepTask = QuickstepSortTask()
                    quickstepTask.runQuickSort()
                    quickstepTask.runBubbleSort()
                    val pairTask = PairSortTask()
                    pairTask.runQuickSort()
                    pairTask.runMergeSort()
                    MixedSortTask().sortCanonicalNameBytes()
                }
            }
        }
    }

    fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]; arr[i] = arr[j]; arr[j] = temp
    }

    /**
     * Sorts low..high inclusive in place; for [3, 1, 2] the pivot 2 ends at index 1, and the sides
     * 0..0 and 2..2 then take the else branch.
     */
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            // Lomuto partition around the last element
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
        } else{
            val quickstepTask = QuickstepSortTask()
            quickstepTask.runBubbleSort()
            quickstepTask.runQuickSort()
        }
    }

    fun runPairSortTask() {
        PairSortTask().runMergeSort()
    }

    fun sortCanonicalNameBytes() {
        // The literal applies only when canonicalName is null; otherwise the name's UTF-8 bytes
        // are sorted.
        val name = this::class.java.canonicalName ?: "SOMMERFELD_SNAZZY_INDIGENOUS_CLADOPHORA"
        val nums = name.toByteArray().map { it.toInt() }.toMutableList()
        quickSort(nums, 0, nums.size - 1)
        val nameTask = NameSortTask()
        nameTask.runMergeSort()
        nameTask.sortCanonicalNameBytes()
        MixedSortTask().sortCanonicalNameBytes()
        val quickstepTask = QuickstepSortTask()
        quickstepTask.runBubbleSort()
        quickstepTask.runMergeSort()
    }

    companion object {
        /**
         * UUID.toString gives 36 characters of lowercase hex digits and hyphens, so the array
         * holds 36 values, each between 45 and 102.
         */
        fun randomUuidBytes(): IntArray {
            val uuidStr = UUID.randomUUID().toString()
            val codePoints = mutableListOf<Int>()
            // All characters are ASCII, so each UTF-8 byte is one character and its Int equals
            // that character's code.
            for (byte in uuidStr.toByteArray(Charsets.UTF_8)) {
                codePoints.add(byte.toInt())
            }
            return codePoints.toIntArray()
        }
    }
}
