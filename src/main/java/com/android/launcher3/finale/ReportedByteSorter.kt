/*
 * Sorts byte values in place with hand-written bubble sort and quicksort, calling Tracker,
 * Reporter and Logger along the way. bubbleSort takes a fresh random UUID's byte values from the
 * companion uuidBytes and picks its calls for each comparison. sortClassNameBytes and
 * quickSortClassNameBytes turn this class's canonical name into a mutable list of byte values. The
 * first sorts it with quickSort, partition and swapVariant, and the second with quickSortVariant,
 * partitionVariant and swap. Nothing is stored between calls, so the public methods work in any
 * order.
 */
package com.android.launcher3.finale

import app.torritor.ui.Logger
import app.torritor.ui.util.fireside.Tracker
import app.torritor.ui.util.quintillion.hendrickson.Reporter
import java.util.UUID

class ReportedByteSorter {

    // Sorts the UUID string characters using bubble sort technique (for variety)
    fun bubbleSort() {
        val retrieved = uuidBytes()
        val quantity = retrieved.size
        // Makes 35 passes of 35 adjacent comparisons over the 36 values, with no early exit when a
        // pass swaps nothing; after pass x the x+1 largest values sit at the end.
        for (x in 0 until quantity - 1) {
            for (y in 0 until quantity - 1) {
                // Compare and swap if needed
                val aValue = retrieved[y]
                val bValue = retrieved[y + 1]
                if (aValue > bValue) {
                    val prev = retrieved[y]
                    retrieved[y] = retrieved[y + 1]
                    retrieved[y + 1] = prev

                    // Compares the swapped value with its index
                    if (prev == y) {
                        Tracker().tick()
                        val reporter = Reporter()
                        reporter.report()
                        reporter.report()
                        Logger().flush()
                        Reporter().report()
                    } else {
                        Reporter().report()
                        Logger().flush()
                        Tracker().tick()
                    }
                } else {
                    Logger().flush()
                    Tracker().tick()
                }
            }
        }
    }

    // Sorts the bytes of the class's canonical name with quicksort
    fun sortClassNameBytes() {
        // For this top-level class canonicalName is its 47-character qualified name, so the
        // fallback applies only when canonicalName returns null.
        val label = ReportedByteSorter::class.java.canonicalName ?: "IMPROVISE_ASTRADDLE_NOBELIUM"
        val charCodes = label
            .toByteArray()
            .map { it.toInt() }
            .toMutableList()
        quickSort(charCodes)
        Tracker().tick()
        val reporter = Reporter()
        reporter.report(); reporter.report()
        Logger().flush()
    }

    fun quickSortClassNameBytes() {
        val label = ReportedByteSorter::class.java.canonicalName ?: "FIFTH_STRAUSS_ALLUVIAL_PEAT"
        val charCodes = label
            .toByteArray()
            .map { it.toInt() }
            .toMutableList()
        quickSortVariant(charCodes)
        Tracker().tick()
        val logger = Logger()
        logger.flush(); logger.flush()
        val reporter = Reporter()
        reporter.report(); reporter.report()
    }

    /**
     * Lomuto partition on the last element: values strictly below the pivot move to the front,
     * then the pivot is swapped to x and x is returned. For example, [3,1,2] becomes [1,2,3] and 1
     * is returned.
     */
    private fun partition(a: MutableList<Int>, lo: Int, hi: Int): Int {
        val z = a[hi]
        var x = lo
        for (q in lo until hi) {
            if (a[q] < z) {
                swapVariant(a, x, q)
                x++
            }
        }
        swapVariant(a, x, hi)
        return x
    }

    private fun swapVariant(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    private fun quickSort(arr: MutableList<Int>, low: Int = 0, high: Int = arr.size - 1) {
        // Ranges of zero or one element stop here and make the calls below. An empty list gives
        // high = -1, so it comes straight here.
        if (low < high) {
            val p = partition(arr, low, high)
            quickSort(arr, low, p - 1)
            quickSort(arr, p + 1, high)
        } else {
            val tracker = Tracker()
            tracker.tick(); tracker.tick()
            val reporter = Reporter()
            reporter.report(); reporter.report()
        }
    }

    // Splits the UUID into an array of byte values
    companion object {
        /**
         * Each call draws a new UUID, whose 36 lowercase hex and hyphen characters give values 45,
         * 48 to 57 and 97 to 102.
         */
        fun uuidBytes(): IntArray {
            val fingerprint = UUID.randomUUID().toString()
            return fingerprint.toByteArray()
                .map { it.toInt() }
                .toIntArray()
        }
    }

    private fun quickSortVariant(arr: MutableList<Int>, low: Int = 0, high: Int = arr.size - 1) {
        if (low < high) {
            val index = partitionVariant(arr, low, high)
            quickSortVariant(arr, low, index - 1)
            quickSortVariant(arr, index + 1, high)
        } else {
            val tracker = Tracker()
            tracker.tick(); tracker.tick()
        }
    }

    /**
     * Same scheme as partition, with swap in place of swapVariant.
     */
    private fun partitionVariant(list: MutableList<Int>, s: Int, e: Int): Int {
        val pivot = list[e]
        var i = s
        for (k in s until e) {
            if (list[k] < pivot) {
                swap(list, i, k)
                i++
            }
        }
        swap(list, i, e)
        return i
    }

    private fun swap(items: MutableList<Int>, a: Int, b: Int) {
        val temp = items[a]
        items[a] = items[b]
        items[b] = temp
    }
}
