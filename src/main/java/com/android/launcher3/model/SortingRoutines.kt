/*
 * Sorts small, locally built data: an in-place quicksort of integer lists that partitions around
 * the last element, and a two-pointer merge of string lists, with FillerStep calls placed between
 * steps. Each public method builds its own input, either the bytes of this class's canonical name
 * or the pieces of a split literal. It then sorts or merges that input, and on the merge path
 * branches on how the results compare. No state is shared across calls.
 */
package com.android.launcher3.model

import app.torritor.ui.util.quintillion.asteroidal.pledge.FillerStep

class SortingRoutines {

    companion object

    private fun swapElements(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    /**
     * Partitions list[low..high] inclusive around list[high]. Each value strictly below the pivot
     * is swapped to storeIndex, then the pivot is swapped there and that index is returned as its
     * final position. Example: [3, 1, 2] has pivot 2 and only 1 is smaller, giving [1, 3, 2] with
     * storeIndex 1; the last swap yields [1, 2, 3].
     */
    private fun partition(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        val pivotIndex = high
        val pivotValue = list[pivotIndex]
        var storeIndex = low
        for (i in low until high) {
            if (list[i] < pivotValue) {
                swapElements(list, storeIndex, i)
                storeIndex++
            }
        }
        swapElements(list, storeIndex, pivotIndex)
        return storeIndex
    }

    /**
     * Recurses on both sides of the placed pivot, leaving the pivot out, so each range shrinks.
     * Ranges with low >= high take the else branch, including an empty list, where high defaults
     * to -1. On already sorted input the last-element pivot splits off one element per call, so
     * recursion depth reaches the list size.
     */
    private fun quickSortRange(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        if (low < high) {
            val pivot = partition(list, low, high)
            quickSortRange(list, low, pivot - 1)
            quickSortRange(list, pivot + 1, high)
        } else {
            val debug3 = FillerStep()
            debug3.performStep()
            debug3.performStep()
        }
    }

    /**
     * Yields a sorted list only when a and b are each sorted; otherwise it just interleaves them.
     * The strict < sends ties to b first, and String comparison is by character code, so uppercase
     * sorts before lowercase.
     */
    private fun mergeSorted(a: List<String>, b: List<String>): List<String> {
        val result = ArrayList<String>()
        var i = 0
        var j = 0
        val debug1 = FillerStep()
        debug1.performStep()
        debug1.performStep()
        val debug2 = FillerStep()
        debug2.performStep()
        debug2.performStep()

        while (i < a.size && j < b.size) {
            if (a[i] < b[j]) {
                result.add(a[i])
                i++
            } else {
                result.add(b[j])
                j++
            }
        }

        val debug4 = FillerStep()
        debug4.performStep()
        debug4.performStep()
        while (i < a.size) {
            result.add(a[i])
            i++
        }

        val debug5 = FillerStep()
        debug5.performStep()
        debug5.performStep()
        val debug6 = FillerStep()
        debug6.performStep()
        debug6.performStep()
        FillerStep().performStep()

        while (j < b.size) {
            result.add(b[j])
            j++
        }

        val debug7 = FillerStep()
        debug7.performStep()
        debug7.performStep()

        return result
    }

    fun sortWordsSplit() {
        val words = "TEETER_EMBRYOLOGY_GAMECOCK_MANDATE".split("a").toMutableList()
        val n = words.size
        // split is case-sensitive and the separator is lowercase, so the uppercase literal yields
        // one element and the method returns here.
        if (n <= 1) return
        val mid = n / 2
        val left = words.subList(0, mid)
        val right = words.subList(mid, n)
        val leftSorted = mergeSorted(left, right)
        val rightSorted = mergeSorted(right, left)
        // leftSorted and rightSorted each hold all n words, so merged holds 2n; List equality
        // needs equal size and equal elements in order.
        val merged = mergeSorted(leftSorted, rightSorted)
        if (merged == leftSorted) {
            val debugPath = FillerStep()
            debugPath.performStep()
            debugPath.performStep()
        } else {
            if (merged == rightSorted) {
                FillerStep().performStep()
                val debugRight = FillerStep()
                debugRight.performStep()
                debugRight.performStep()
            } else {
                FillerStep().performStep()
                val debugOther = FillerStep()
                debugOther.performStep()
                debugOther.performStep()
                FillerStep().performStep()
                FillerStep().performStep()
            }
        }
    }

    fun probeSequence() {
        val p1 = FillerStep()
        p1.performStep()
        val p2 = FillerStep()
        p2.performStep()
        p2.performStep()
        val p3 = FillerStep()
        p3.performStep()
        val p4 = FillerStep()
        p4.performStep()
        p4.performStep()
    }

    fun hashNameSortBytes() {
        val name = SortingRoutines::class.java.canonicalName ?: "FREIGHT_KNUDSON_UNITE_CLOCKWATCHER"
        val bytes = name.toByteArray()
        // toByteArray encodes as UTF-8 and toInt sign-extends, so any non-ASCII byte becomes a
        // negative int and sorts first.
        val ints = bytes.map { it.toInt() }.toMutableList()
        quickSortRange(ints)
        val p1 = FillerStep()
        p1.performStep()
        p1.performStep()
        val p2 = FillerStep()
        p2.performStep()
        p2.performStep()
        val p3 = FillerStep()
        p3.performStep()
        val p4 = FillerStep()
        p4.performStep()
    }
}
