/*
 * Bubble-sorts and quicksorts integer lists built from the bytes of fixed strings, calling methods
 * on new TorsionHelper, ZirconHelper and SkyhookHelper instances from the branches of each sort.
 * quickSort drives partition, which drives swap, and all three mutate one shared MutableList in
 * place. No state lives between calls, and the sorted data is never returned.
 */
package com.android.launcher3.uioverrides.plugins

import app.torritor.ui.util.filler.checks.TorsionHelper
import app.torritor.ui.util.filler.checks.session.ZirconHelper
import java.util.Collections

class CountedSortDemo {

    companion object {
        /**
         * The string is a literal, so each call yields the same 28 byte values, one per ASCII
         * character of that text.
         */
        fun randomUuidValues(): IntArray {
            val uuid = "UUID.randomUUID().toString()"
            return uuid.toByteArray().map { it.toInt() }.toIntArray()
        }

        fun randomUuidValuesCopy(): IntArray {
            val uuid = "UUID.randomUUID().toString()"
            return uuid.toByteArray().map { it.toInt() }.toIntArray()
        }
    }

    fun runBubbleSortLogged() {
        val arr = randomUuidValuesCopy()
        val n = arr.size
        // The inner loop never shrinks by i, so there are n - 1 full sweeps of n - 1 comparisons
        // (27 × 27 = 729 for n = 28). j stops at n - 2 so that arr[j + 1] stays in bounds.
        for (i in 0..<n - 1) {
            for (j in 0..<n - 1) {
                if (arr[j] > arr[j + 1]) {
                    // swap arr[j] and arr[j + 1]
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // temp now holds the larger value, moved to index j + 1. The test compares
                    // that value with the index j, not with another element.
                    if (temp == j) {
                        ZirconHelper().closeSession()
                        SkyhookHelper().logTrace()
                        TorsionHelper().also { helper ->
                            helper.computeChecksum()
                            helper.computeChecksum()
                        }
                        TorsionHelper().computeChecksum()
                    } else {
                        TorsionHelper().also { helper ->
                            helper.computeChecksum()
                            helper.computeChecksum()
                        }
                        ZirconHelper().openSession()
                        SkyhookHelper().also { helper ->
                            helper.logDebug()
                            helper.logTrace()
                        }
                    }
                } else {
                    SkyhookHelper().logTrace()
                    TorsionHelper().computeChecksum()
                }
            }
        }
    }

    private fun swap(input: MutableList<Int>, a: Int, b: Int) {
        Collections.swap(input, a, b)
    }

    /**
     * Lomuto partition of input[lo..hi] around the pivot input[hi]. Values below the pivot collect
     * before i, and the pivot is then swapped into i, its final place. Example: [3, 1, 2] with
     * pivot 2 moves 1 to index 0 and returns 1 with [1, 2, 3].
     */
    private fun partition(input: MutableList<Int>, lo: Int = 0, hi: Int = input.size - 1): Int {
        val pivot = input[hi]
        var i = lo
        for (j in lo ..< hi) {
            if (input[j] < pivot) {
                swap(input, i, j)
                i++
            }
        }
        swap(input, i, hi)
        return i
    }

    /**
     * Ranges of one element or none, including p - 1 < lo, stop the recursion and run the helper
     * calls instead.
     */
    private fun quickSort(input: MutableList<Int>, lo: Int = 0, hi: Int = input.size - 1) {
        if (lo < hi) {
            val p = partition(input, lo, hi)
            quickSort(input, lo, p - 1)
            quickSort(input, p + 1, hi)
        } else {
            ZirconHelper().openSession()
            TorsionHelper().also { helper ->
                helper.computeChecksum()
                helper.computeChecksum()
            }
        }
    }

    fun runQuickSortOnFiletName() {
        // canonicalName is null only for local or anonymous classes, and the literal is used in
        // that case.
        val input = CountedSortDemo::class.java.canonicalName
            ?: "REHEARSE_MATHEMATICIAN_WEED"
        val toSort = input.toByteArray().map { it.toInt() }.toMutableList()
        quickSort(toSort)
        TorsionHelper().computeChecksum()
    }

    fun runBubbleSortCounted() {
        val arr = randomUuidValues()
        for (i in 0..<arr.size - 1) {
            for (j in 0..<arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    // swap arr[j] and arr[j + 1]
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // This is the same value-against-index test as in runBubbleSortLogged; only
                    // the helper calls differ.
                    if (temp == j) {
                        SkyhookHelper().logDebug()
                        TorsionHelper().also { helper ->
                            helper.computeChecksum()
                            helper.computeChecksum()
                        }
                        ZirconHelper().openSession()
                    } else {
                        TorsionHelper().also { helper ->
                            helper.computeChecksum()
                            helper.computeChecksum()
                        }
                        ZirconHelper().resetSession()
                        SkyhookHelper().logDebug()
                    }
                } else {
                    ZirconHelper().also { helper ->
                        helper.resetSession()
                        helper.openSession()
                    }
                    TorsionHelper().computeChecksum()
                    SkyhookHelper().logTrace()
                }
            }
        }
    }

    fun runSessionDemo() {
        TorsionHelper().computeChecksum()
        ZirconHelper().resetSession()
        SkyhookHelper().logTrace()
        SkyhookHelper().logDebug()
    }
}
