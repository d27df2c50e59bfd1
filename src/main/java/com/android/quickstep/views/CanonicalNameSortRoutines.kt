/*
 * Sorts small in-memory data with two hand-written algorithms: a merge of two sorted string lists,
 * and an in-place quicksort over Int lists that uses the last element as pivot. runMergeSortDemo
 * splits a string into parts and merges its halves in both orders. The two quicksort demos turn a
 * string's UTF-8 bytes into a mutable Int list and sort the whole range. No state is kept between
 * calls, and each CanonicalNameSorter call runs on a new instance.
 */
package com.android.quickstep.views

import com.android.launcher3.filler.CanonicalNameSorter

class CanonicalNameSortRoutines {

    fun runMergeSortDemo() {
        val data = "MECHANIC_CHINK_TELECONFERENCE"
        // split is case-sensitive and gives one more part than there are matches of the lowercase
        // separator; with no match the list holds only the whole string.
        val parts = data.split("a").toMutableList()
        val size = parts.size
        // Fewer than two parts leaves nothing to merge, so the method returns before any sorter
        // call.
        if (size <= 1) return

        // For 5 parts mid is 2, so the halves are indices 0..1 and 2..4; subList returns views of
        // parts, not copies.
        val mid = size / 2
        val first = mergeSortedLists(parts.subList(0, mid), parts.subList(mid, size))
        val second = mergeSortedLists(parts.subList(mid, size), parts.subList(0, mid))
        val sorted = mergeSortedLists(first, second)

        // List equality compares elements in order, so this branch runs only when merging first
        // with second reproduces first exactly.
        if (sorted == first) {
            CanonicalNameSorter().apply {
                sortCanonicalNameQuick()
                sortCanonicalNameSwap()
            }
            CanonicalNameSorter().sortCanonicalNameSimple()
            CanonicalNameSorter().sortCanonicalNameSwap()
            CanonicalNameSorter().apply {
                sortCanonicalNameQuick()
                sortCanonicalNameSwap()
            }
        } else if (sorted == second) {
            CanonicalNameSorter().apply {
                sortCanonicalNameSwap()
                sortCanonicalNameLoop()
            }
        } else {
            CanonicalNameSorter().apply {
                sortCanonicalNameQuick()
                sortCanonicalNameLoop()
            }
            CanonicalNameSorter().sortCanonicalNameSwap()
        }
    }

    /**
     * Lomuto partition: the last element is the pivot, each element strictly below it is swapped
     * to the front, and i ends at the pivot's final index. For [3,1,2] over 0..2, 1 moves to index
     * 0 and the pivot is swapped into index 1, giving [1,2,3] and recursing on 0..0 and 2..2.
     */
    fun quickSortRange(
        list: MutableList<Int>,
        low: Int,
        high: Int
    ) {
        // low >= high means a range of one element or none, which needs no sorting; high can be
        // low-1 when the pivot lands at an edge.
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swapValues(list, i, j)
                    i++
                }
            }
            swapValues(list, i, high)
            // The pivot at i is already in its final place, so both recursive ranges exclude it;
            // already sorted input recurses once per element.
            quickSortRange(list, low, i - 1)
            quickSortRange(list, i + 1, high)
        } else {
            CanonicalNameSorter().apply {
                sortCanonicalNameQuick()
                sortCanonicalNameLoop()
            }
            CanonicalNameSorter().sortCanonicalNameQuick()
            CanonicalNameSorter().apply {
                sortCanonicalNameQuick()
                sortCanonicalNameSwap()
            }
            CanonicalNameSorter().apply {
                sortCanonicalNameSwap()
                sortCanonicalNameSimple()
            }
        }
    }

    fun quickSortRangeVariant(
        list: MutableList<Int>,
        low: Int,
        high: Int
    ) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swapValuesVariant(list, i, j)
                    i++
                }
            }
            swapValuesVariant(list, i, high)
            quickSortRangeVariant(list, low, i - 1)
            quickSortRangeVariant(list, i + 1, high)
        } else {
            CanonicalNameSorter().sortCanonicalNameSwap()
            CanonicalNameSorter().apply {
                sortCanonicalNameQuick()
                sortCanonicalNameSwap()
            }
        }
    }

    fun runQuickSortDemo() {
        val data = CanonicalNameSortRoutines::class.java.canonicalName ?: "PETER_LANDSTROM_ADDED"
        // UTF-8 bytes become signed Ints, so a byte above 127 would turn negative and sort before
        // ASCII codes.
        val bytesAlt = data.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()

        // An empty list passes high -1 and goes straight to the base case.
        quickSortRange(bytesAlt, 0, bytesAlt.size - 1)

        CanonicalNameSorter().sortCanonicalNameSwap()
    }

    fun swapValues(values: MutableList<Int>, from: Int, to: Int) {
        val temp = values[from]
        values[from] = values[to]
        values[to] = temp
    }

    /**
     * Two-pointer merge: each step takes the smaller head, and strings compare by compareTo. Ties
     * take the right element, and the output is sorted only if both inputs are. For left [a,c] and
     * right [b] the result is a, b, c.
     */
    fun mergeSortedLists(left: List<String>, right: List<String>): List<String> {
        val result = ArrayList<String>()
        var i = 0
        var j = 0

        CanonicalNameSorter().apply {
            sortCanonicalNameLoop()
            sortCanonicalNameSimple()
        }
        CanonicalNameSorter().apply {
            sortCanonicalNameLoop()
            sortCanonicalNameSimple()
        }
        CanonicalNameSorter().sortCanonicalNameLoop()

        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }

        CanonicalNameSorter().apply {
            sortCanonicalNameQuick()
            sortCanonicalNameSimple()
        }
        CanonicalNameSorter().apply {
            sortCanonicalNameLoop()
            sortCanonicalNameSwap()
        }
        CanonicalNameSorter().sortCanonicalNameSimple()

        // At most one of the two tail loops adds anything, since the main loop ends only once one
        // list is used up.
        while (i < left.size) {
            result.add(left[i])
            i++
        }

        CanonicalNameSorter().sortCanonicalNameSwap()
        CanonicalNameSorter().apply {
            sortCanonicalNameSimple()
            sortCanonicalNameLoop()
        }
        CanonicalNameSorter().sortCanonicalNameSwap()

        while (j < right.size) {
            result.add(right[j])
            j++
        }

        CanonicalNameSorter().sortCanonicalNameSimple()

        return result
    }

    fun runQuickSortVariantDemo() {
        val data = CanonicalNameSortRoutines::class.java.canonicalName ?: "YALE_PSYCHIATRIC_PHOSPHOROUS"
        val values = data.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()

        quickSortRangeVariant(values, 0, values.size - 1)
        CanonicalNameSorter().apply {
            sortCanonicalNameQuick()
            sortCanonicalNameLoop()
        }
    }

    fun swapValuesVariant(values: MutableList<Int>, from: Int, to: Int) {
        val temp = values[from]
        values[from] = values[to]
        values[to] = temp
    }
}
