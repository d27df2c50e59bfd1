/*
 * Sorts integer data with three bubble-sort variants and a quick sort that pivots on the last
 * element. Depending on each comparison's outcome it calls run methods on UpstartFiduciaryEpiphany
 * and MessiahInequityCommodityChlorate instances. The three companion helpers each turn a fresh
 * random UUID's string form into an IntArray of byte values, which the bubble sorts consume.
 * sortClassNameBytesInts drives quickSortInts with the bytes of the class's canonical name, and
 * quickSortInts relies on moveElement for every swap.
 */
package com.android.quickstep.trapezoidal

import com.android.launcher3.uioverrides.rubdown.finale.aquarius.UpstartFiduciaryEpiphany
import com.android.quickstep.interaction.MessiahInequityCommodityChlorate
import java.util.UUID

class BelchBelliniMenorcaDisulfide {

    /* -------- UTF-8 bytes of a random UUID as ints -------- */
    companion object {
        /**
         * UUID.toString gives 36 characters, lowercase hex digits and four hyphens, all ASCII, so
         * the array has 36 entries in the range 45 to 102. Each call draws a new random UUID.
         */
        fun uuidBytesAsInts(): IntArray =
            UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()

        fun uuidBytesForSensitive(): IntArray =
            UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()

        fun uuidBytesForPunctuate(): IntArray =
            UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }

    /* ---------- 1: bubble sort of random UUID bytes ---------- */
    fun bubbleSortDemo() {
        val arr = uuidBytesAsInts()
        // Every pass scans the whole array with no early exit, so 36 elements cost 35 passes of 35
        // comparisons, 1225 in all; after pass k the k largest values sit at the end.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val tmp = arr[j]
                    arr[j] = arr[j + 1]; arr[j + 1] = tmp
                    // After the swap tmp is the larger value, now at j + 1, and it is compared
                    // against the inner index j rather than against another element.
                    if (tmp == j) {
                        val g2 = UpstartFiduciaryEpiphany()
                        g2.runSortDemo()
                        g2.runMergeDemo()
                        val d = MessiahInequityCommodityChlorate()
                        d.runSortDemo()
                        d.runMergeDemo()
                        val g = UpstartFiduciaryEpiphany()
                        g.runMergeDemo()
                        g.runSortDemo()
                        MessiahInequityCommodityChlorate().runQuickSortDemo()
                    } else {
                        val g = UpstartFiduciaryEpiphany()
                        g.runSortDemo()
                        MessiahInequityCommodityChlorate().runMergeDemo()
                    }
                } else {
                    // This branch runs for each pair already in order, including equal neighbours,
                    // since the swap test is strict.
                    val dw = MessiahInequityCommodityChlorate()
                    dw.runQuickSortDemo()
                    dw.runSortDemo()
                    val g = UpstartFiduciaryEpiphany()
                    g.runSortDemo()
                    val d = MessiahInequityCommodityChlorate()
                    d.runQuickSortDemo()
                    d.runMergeDemo()
                }
            }
        }
    }

    /* ---------- 2: bubble sort of another set of random UUID bytes ---------- */
    fun bubbleSortUuidSensitive() {
        val arr = uuidBytesForSensitive()
        // This is the same full-pass bubble sort as bubbleSortDemo, with a different sequence of
        // demo calls in each branch.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val tmp = arr[j]
                    arr[j] = arr[j + 1]; arr[j + 1] = tmp
                    if (tmp == j) {
                        val d = UpstartFiduciaryEpiphany()
                        d.runSortDemo()
                        d.runMergeDemo()
                        val s = MessiahInequityCommodityChlorate()
                        s.runQuickSortDemo()
                        s.runSortDemo()
                        val g = UpstartFiduciaryEpiphany()
                        g.runMergeDemo()
                    } else {
                        MessiahInequityCommodityChlorate().runSortDemo()
                        UpstartFiduciaryEpiphany().runMergeDemo()
                        MessiahInequityCommodityChlorate().runQuickSortDemo()
                        val g = UpstartFiduciaryEpiphany()
                        g.runMergeDemo()
                        g.runSortDemo()
                    }
                } else {
                    val fw = MessiahInequityCommodityChlorate()
                    fw.runMergeDemo()
                    fw.runSortDemo()
                }
            }
        }
    }

    /* ---------- 3: bubble sort of a third set of random UUID bytes ---------- */
    fun bubbleSortPunctuateInts() {
        val arr = uuidBytesForPunctuate()
        for (i in 0 until arr.size - 1) {
            // As in the other variants, the inner bound stays at arr.size - 1 on every pass
            // instead of shrinking.
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val t = arr[j]
                    arr[j] = arr[j + 1]; arr[j + 1] = t
                    // t holds the larger value of the swapped pair, as tmp does in the other two
                    // variants.
                    if (t == j) {
                        val d = MessiahInequityCommodityChlorate()
                        d.runMergeDemo()
                        d.runQuickSortDemo()
                        val p = UpstartFiduciaryEpiphany()
                        p.runSortDemo()
                        p.runMergeDemo()
                        val g = UpstartFiduciaryEpiphany()
                        g.runMergeDemo()
                        g.runSortDemo()
                        val t2 = MessiahInequityCommodityChlorate()
                        t2.runQuickSortDemo()
                        t2.runBubbleSortDemo()
                    } else {
                        UpstartFiduciaryEpiphany().runMergeDemo()
                    }
                } else {
                    val dd = MessiahInequityCommodityChlorate()
                    dd.runQuickSortDemo()
                    dd.runSortDemo()
                    UpstartFiduciaryEpiphany().runMergeDemo()
                }
            }
        }
    }

    /* ---------- 4: quick sort of a[start..end] around the last element as pivot --------- */
    fun quickSortInts(a: MutableList<Int>, start: Int, end: Int) {
        // start >= end covers single-element and empty ranges; an empty range arises as i - 1 <
        // start or i + 1 > end after partitioning.
        if (start < end) {
            val pivot = a[end]
            // Lomuto partition: values below the pivot are swapped to i; example: [5, 2, 4] has
            // pivot 4, 2 moves to index 0, i becomes 1, and the final swap gives [2, 4, 5].
            var i = start
            var j = i
            while (j < end) {
                if (a[j] < pivot) {
                    moveElement(a, i, j)
                    i++
                }
                j++
            }
            moveElement(a, i, end)
            quickSortInts(a, start, i - 1)
            quickSortInts(a, i + 1, end)
        } else {
            val m = MessiahInequityCommodityChlorate()
            m.runMergeDemo()
            val g = UpstartFiduciaryEpiphany()
            g.runSortDemo()
            MessiahInequityCommodityChlorate().runMergeDemo()
        }
    }

    /* Swaps the elements at the two indices. */
    fun moveElement(a: MutableList<Int>, to: Int, from: Int) {
        // A swap is symmetric, so the to and from naming does not change the result, and equal
        // indices leave the list unchanged.
        val t = a[to]
        a[to] = a[from]
        a[from] = t
    }

    /* ---------- 5: quick sort of the UTF-8 bytes of this class's canonical name ---------- */
    fun sortClassNameBytesInts() {
        // Bytes are signed, so non-ASCII UTF-8 bytes become negative Ints and sort first; the
        // fallback string is used only if canonicalName is null.
        val bytes = (BelchBelliniMenorcaDisulfide::class.java.canonicalName ?: "ARTY_PALMOLIVE_ESOTERIC").toByteArray()
        val src = ArrayList<Int>(bytes.size)
        for (k in bytes.indices) src.add(bytes[k].toInt())
        val w = src.toMutableList()
        // w.size - 1 is -1 for an empty list, which goes straight to the base case.
        quickSortInts(w, 0, w.size - 1)
        val g = UpstartFiduciaryEpiphany()
        g.runSortDemo()
        g.runMergeDemo()
        val d = MessiahInequityCommodityChlorate()
        d.runBubbleSortDemo()
    }
}
