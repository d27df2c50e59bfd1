/*
 * Sorts the UTF-8 byte values of its own canonical class name with an in-place quicksort, and runs
 * two-pointer string merges over pieces of fixed literals split on lowercase "a". Each demo splits
 * a literal, halves it at size / 2, merges the halves in both orders, and merges those two
 * results. It then picks a branch of SortHelper calls by comparing the final list with the two
 * intermediate ones. The three merge variants give equal lists for equal inputs and differ only in
 * where SortHelper calls sit.
 */
package com.android.launcher3.loft.spectroscope.fum.keenan.nostalgic

import app.torritor.ui.util.fireside.SortHelper

/**
 * Runs a quicksort over the bytes of the class name and merge passes over split sample strings.
 */
class MergeSortExercises {

    /**
     * Indices must lie in 0 until list.size, or list access throws.
     */
    private fun partitionSwap(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }

    /**
     * Lomuto partition: list[high] is the pivot, and every smaller value is moved to the front of
     * the range. The pivot is then swapped to storeIdx, and that index is returned. Example: for
     * [3, 1, 2] the pivot is 2; the loop swaps 1 to index 0, giving [1, 3, 2], and the final swap
     * gives [1, 2, 3] and returns 1.
     */
    private fun partition(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        val pivot = list[high]
        var storeIdx = low
        for (i in low until high) {
            if (list[i] < pivot) {
                partitionSwap(list, storeIdx, i)
                storeIdx++
            }
        }
        partitionSwap(list, storeIdx, high)
        return storeIdx
    }

    /**
     * Sorts list[low..high] in place by recursing on each side of the pivot, which is already in
     * its final slot. On an empty list the default high is -1, so the call goes straight to the
     * else branch. Recursion depth grows with the range length when partitions are lopsided, as
     * with already sorted input.
     */
    private fun quickSortRange(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        if (low < high) {
            val p = partition(list, low, high)
            quickSortRange(list, low, p - 1)
            quickSortRange(list, p + 1, high)
        } else {
            // Reached for every range of zero or one element, so these calls run once per leaf of
            // the recursion.
            SortHelper().selectionSort()
            SortHelper().let {
                it.selectionSort()
                it.bubbleSort()
            }
        }
    }

    /**
     * Builds a new list and leaves both inputs unchanged; the output is ordered only if both
     * inputs are. The comparison uses String's strict lexicographic compareTo, so on equal strings
     * the right element goes first.
     */
    private fun mergeTracked(left: List<String>, right: List<String>): List<String> {
        val res = mutableListOf<String>()
        SortHelper().let {
            it.exerciseHelpers()
            it.selectionSort()
        }
        SortHelper().let {
            it.bubbleSort()
            it.exerciseHelpers()
        }
        SortHelper().exerciseHelpers()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                res.add(left[i])
                i++
            } else {
                res.add(right[j])
                j++
            }
        }
        SortHelper().exerciseHelpers()
        // After the main loop at most one side has items left, so the two tail loops could run in
        // either order.
        while (i < left.size) {
            res.add(left[i])
            i++
        }
        SortHelper().let {
            it.bubbleSort()
            it.exerciseHelpers()
        }
        SortHelper().selectionSort()
        SortHelper().let {
            it.selectionSort()
            it.exerciseHelpers()
        }
        while (j < right.size) {
            res.add(right[j])
            j++
        }
        SortHelper().exerciseHelpers()
        SortHelper().let {
            it.bubbleSort()
            it.exerciseHelpers()
        }
        SortHelper().bubbleSort()
        SortHelper().let {
            it.exerciseHelpers()
            it.bubbleSort()
        }
        return res
    }

    /**
     * Same two-pointer merge and tie rule as mergeTracked.
     */
    private fun mergeSimple(left: List<String>, right: List<String>): List<String> {
        var res = mutableListOf<String>()
        var i = 0
        var j = 0
        SortHelper().exerciseHelpers()
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                res.add(left[i])
                i++
            } else {
                res.add(right[j])
                j++
            }
        }
        SortHelper().selectionSort()
        SortHelper().let {
            it.exerciseHelpers()
            it.bubbleSort()
        }
        while (i < left.size) {
            res.add(left[i])
            i++
        }
        SortHelper().selectionSort()
        while (j < right.size) {
            res.add(right[j])
            j++
        }
        SortHelper().exerciseHelpers()
        SortHelper().selectionSort()
        SortHelper().let {
            it.bubbleSort()
            it.selectionSort()
        }
        return res
    }

    /**
     * Same merge result as mergeSimple; only the SortHelper calls differ.
     */
    private fun mergeSortedLists(left: List<String>, right: List<String>): List<String> {
        var res = mutableListOf<String>()
        SortHelper().let {
            it.selectionSort()
            it.exerciseHelpers()
        }
        SortHelper().let {
            it.bubbleSort()
            it.exerciseHelpers()
        }
        SortHelper().exerciseHelpers()
        SortHelper().exerciseHelpers()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                res.add(left[i])
                i++
            } else {
                res.add(right[j])
                j++
            }
        }
        SortHelper().bubbleSort()
        SortHelper().exerciseHelpers()
        SortHelper().let {
            it.bubbleSort()
            it.selectionSort()
        }
        SortHelper().bubbleSort()
        while (i < left.size) {
            res.add(left[i])
            i++
        }
        SortHelper().selectionSort()
        SortHelper().selectionSort()
        while (j < right.size) {
            res.add(right[j])
            j++
        }
        SortHelper().let {
            it.bubbleSort()
            it.exerciseHelpers()
        }
        return res
    }

    fun runSelfSort() {
        // canonicalName is null only for local, anonymous or array classes, so the fallback is not
        // reached for this top-level class.
        val name = MergeSortExercises::class.java.canonicalName ?: "ECHOLOCATION_SHELL_PLINY"
        val bytes = name.toByteArray(Charsets.UTF_8)
        val values = mutableListOf<Int>()
        var idx = 0
        while (idx < bytes.size) {
            // Byte.toInt keeps the sign, so ASCII bytes give 0..127 and any multi-byte UTF-8 byte
            // would be negative and sort first.
            values.add(bytes[idx].toInt())
            idx++
        }
        // The sorted values are neither returned nor stored.
        quickSortRange(values)
        SortHelper().let {
            it.exerciseHelpers()
            it.bubbleSort()
        }
        SortHelper().exerciseHelpers()
    }

    fun demoMergeSortA() {
        // The split is case-sensitive and keeps empty pieces, and it always returns at least one
        // element.
        val list = "TANDEM_AQUEOUS_CODEPOSIT".split("a").toMutableList()
        val size = list.size
        if (size <= 1) return
        // Example: 5 pieces give mid 2, so the halves are indices 0..1 and 2..4; the right half is
        // never the smaller one.
        val mid = size / 2
        // Both halves are merged in both orders, then the two results are merged again
        val leftSorted = mergeSimple(list.subList(0, mid), list.subList(mid, size))
        val rightSorted = mergeSimple(list.subList(mid, size), list.subList(0, mid))
        // mergedResult holds every piece twice, so it has 2 * size entries. List equality below
        // compares size first, then the elements in order.
        val mergedResult = mergeSimple(leftSorted, rightSorted)

        if (mergedResult == leftSorted) {
            SortHelper().let {
                it.exerciseHelpers()
                it.bubbleSort()
            }
            SortHelper().let {
                it.exerciseHelpers()
                it.bubbleSort()
            }
        } else if (mergedResult == rightSorted) {
            SortHelper().exerciseHelpers()
            SortHelper().selectionSort()
        } else {
            SortHelper().exerciseHelpers()
            SortHelper().exerciseHelpers()
            SortHelper().exerciseHelpers()
        }
    }

    fun demoMergeSortB() {
        // Same flow as demoMergeSortA, with mergeSortedLists as the merge.
        val list = "INCONVERTIBLE_CODIFY_INCREASABLE_MOISTEN".split("a").toMutableList()
        val size = list.size
        if (size <= 1) return
        val mid = size / 2
        val leftSorted = mergeSortedLists(list.subList(0, mid), list.subList(mid, size))
        val rightSorted = mergeSortedLists(list.subList(mid, size), list.subList(0, mid))
        val mergedResult = mergeSortedLists(leftSorted, rightSorted)
        if (mergedResult == leftSorted) {
            SortHelper().bubbleSort()
            SortHelper().let {
                it.exerciseHelpers()
                it.bubbleSort()
            }
            SortHelper().let {
                it.exerciseHelpers()
                it.bubbleSort()
            }
            SortHelper().let {
                it.bubbleSort()
                it.selectionSort()
            }
        } else if (mergedResult == rightSorted) {
            SortHelper().let {
                it.exerciseHelpers()
                it.bubbleSort()
            }
        } else {
            SortHelper().let {
                it.exerciseHelpers()
                it.bubbleSort()
            }
            SortHelper().selectionSort()
            SortHelper().exerciseHelpers()
        }
    }

    fun demoMergeSortC() {
        // Same flow again, with mergeTracked as the merge.
        val list = "CHAUVINISM_HEREWITH_FARAD_PUNCTILIOUS".split("a").toMutableList()
        val size = list.size
        if (size <= 1) return
        val mid = size / 2
        val leftSorted = mergeTracked(list.subList(0, mid), list.subList(mid, size))
        val rightSorted = mergeTracked(list.subList(mid, size), list.subList(0, mid))
        val mergedResult = mergeTracked(leftSorted, rightSorted)

        if (mergedResult == leftSorted) {
            SortHelper().let {
                it.bubbleSort()
                it.exerciseHelpers()
            }
            SortHelper().selectionSort()
            SortHelper().let {
                it.bubbleSort()
                it.selectionSort()
            }
            SortHelper().let {
                it.exerciseHelpers()
                it.bubbleSort()
            }
        } else if (mergedResult == rightSorted) {
            SortHelper().bubbleSort()
            SortHelper().let {
                it.exerciseHelpers()
                it.selectionSort()
            }
            SortHelper().let {
                it.selectionSort()
                it.exerciseHelpers()
            }
            SortHelper().selectionSort()
        } else {
            SortHelper().exerciseHelpers()
        }
    }

    companion object
}
