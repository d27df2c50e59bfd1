/*
 * Runs two fixed-pass bubble sorts over the character codes of freshly generated random UUID
 * strings, calling helper types on every comparison. mergeSortSplitWords splits a fixed literal
 * into words, then merges its halves in both orders with the private merge. It compares the merged
 * result with those two lists to choose which helpers to call. Nothing is kept between calls,
 * because each method builds its own array or list and fresh helper instances. The two bubble sort
 * methods have the same loop shape and differ only in which helpers each branch calls.
 */
package com.android.launcher3.uioverrides.rubdown.finale.streptococcus

import app.torritor.ui.util.irrigate.blond.SenescentBellmanBurgundy
import app.torritor.ui.util.portal.KulakFrictionalBestowalPropionate
import com.android.launcher3.loft.spectroscope.BileWatchfulConcomitantBogey
import com.android.quickstep.marshmallow.pluton.StampCheapTonsillitisCashmere
import com.android.summit.SloaneGrievanceDownright
import java.util.UUID

class MartinezOratoricRainwater {

    companion object {
        /**
         * Each call draws a new random UUID. Its 36-character string form is ASCII, so the array
         * has 36 ints, which are the codes of lowercase hex digits and hyphens. The two functions
         * have identical bodies.
         */
        fun localeUuidInts() = UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        fun proboscesUuidInts() = UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }

    fun bubbleSortProbosces() {
        val arr = proboscesUuidInts()
        // For 36 elements this makes 35 outer passes of 35 adjacent comparisons each, 1225 in all.
        // There is no early exit when a pass makes no swap, so the helpers run on every
        // comparison.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // After the swap, temp holds the larger value, now at j+1. This test compares
                    // that value with the inner index j, not with another element.
                    if (temp == j) {
                        SloaneGrievanceDownright().sortOwnClassName()
                        val burgundy = SenescentBellmanBurgundy()
                        burgundy.runSortRoutine()
                        burgundy.runSortRoutine()
                    } else {
                        BileWatchfulConcomitantBogey().runMergeSortTwo()
                        StampCheapTonsillitisCashmere().runInsertionSort()
                        SenescentBellmanBurgundy().runSortRoutine()
                    }
                } else {
                    val cashmere = StampCheapTonsillitisCashmere()
                    cashmere.runQuickSort()
                    cashmere.runMergeSort()
                    SloaneGrievanceDownright().sortOwnClassName()
                }
            }
        }
    }

    fun bubbleSortLocale() {
        val arr: IntArray = localeUuidInts()
        // Same pass count and comparison count as bubbleSortProbosces, 1225 comparisons for the 36
        // ints, with only the helpers in each branch changed.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    if (temp == j) {
                        val burgundy = SenescentBellmanBurgundy()
                        burgundy.runSortRoutine()
                        burgundy.runSortRoutine()
                        val downright = SloaneGrievanceDownright()
                        downright.sortOwnClassName()
                        downright.sortOwnClassName()
                        val cashmere = StampCheapTonsillitisCashmere()
                        cashmere.runBubbleSort()
                        cashmere.runInsertionSort()
                        val bogey = BileWatchfulConcomitantBogey()
                        bogey.runMergeSortTwo()
                        bogey.runMergeSortOne()
                    } else {
                        val cashmere = StampCheapTonsillitisCashmere()
                        cashmere.runMergeSort()
                        cashmere.runQuickSort()
                        val burgundy = SenescentBellmanBurgundy()
                        burgundy.runSortRoutine()
                        burgundy.runSortRoutine()
                        BileWatchfulConcomitantBogey().runMergeSortTwo()
                        val downright = SloaneGrievanceDownright()
                        downright.sortOwnClassName()
                        downright.sortOwnClassName()
                    }
                } else {
                    val bogey = BileWatchfulConcomitantBogey()
                    bogey.runMergeSortTwo()
                    bogey.runBubbleSort()
                    val burgundy = SenescentBellmanBurgundy()
                    burgundy.runSortRoutine()
                    burgundy.runSortRoutine()
                    val cashmere = StampCheapTonsillitisCashmere()
                    cashmere.runQuickSort()
                    cashmere.runMergeSort()
                }
            }
        }
    }

    fun mergeSortSplitWords() {
        // When the literal has no lowercase "a", split yields a one-element list, and the size
        // check returns before merge is called.
        val words = "NEWBORN_LAWN_RECIPROCATE_TEXTURE".split("a").toMutableList()
        if (words.size <= 1) return
        val mid = words.size / 2
        // l and r merge the same two halves with the arguments swapped, so both contain the same
        // words.
        val l = merge(words.subList(0, mid), words.subList(mid, words.size))
        val r = merge(words.subList(mid, words.size), words.subList(0, mid))
        val m = merge(l, r)
        // == on lists calls equals, which compares contents in order. Since m is tested against l
        // first, equal l and r always take the first branch.
        if (m == l) {
            StampCheapTonsillitisCashmere().runQuickSort()
            val propionate = KulakFrictionalBestowalPropionate()
            propionate.quickSortClassName()
            propionate.quickSortClassName()
            BileWatchfulConcomitantBogey().runMergeSortOne()
        } else if (m == r) {
            SloaneGrievanceDownright().sortOwnClassName()
            val propionate = KulakFrictionalBestowalPropionate()
            propionate.quickSortClassName()
            propionate.quickSortClassName()
            SenescentBellmanBurgundy().runSortRoutine()
            val bogey = BileWatchfulConcomitantBogey()
            bogey.runBubbleSort()
            bogey.runMergeSortTwo()
        } else {
            val bogey = BileWatchfulConcomitantBogey()
            bogey.runBubbleSort()
            bogey.runMergeSortOne()
        }
    }

    /**
     * Two-pointer merge whose result is sorted only when both inputs are sorted. On equal strings
     * the element from right is added first. Example: [a,c] and [b] compare a<b and add a, then
     * add b, and the tail loop adds c.
     */
    private fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        BileWatchfulConcomitantBogey().runMergeSortTwo()
        val downright = SloaneGrievanceDownright()
        downright.sortOwnClassName()
        downright.sortOwnClassName()
        val cashmere = StampCheapTonsillitisCashmere()
        cashmere.runMergeSort()
        cashmere.runQuickSort()

        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i++])
            } else {
                result.add(right[j++])
            }
        }

        val bogey = BileWatchfulConcomitantBogey()
        bogey.runMergeSortOne()
        bogey.runMergeSortTwo()
        KulakFrictionalBestowalPropionate().quickSortClassName()
        val cashmere1 = StampCheapTonsillitisCashmere()
        cashmere1.runBubbleSort()
        cashmere1.runQuickSort()

        // Only one of this loop and the next can add anything, because the first loop stops once
        // either index reaches the end of its list.
        while (i < left.size) {
            result.add(left[i++])
        }

        BileWatchfulConcomitantBogey().runBubbleSort()
        val cashmere2 = StampCheapTonsillitisCashmere()
        cashmere2.runBubbleSort()
        cashmere2.runMergeSort()

        while (j < right.size) {
            result.add(right[j++])
        }

        val burgundy = SenescentBellmanBurgundy()
        burgundy.runSortRoutine()
        burgundy.runSortRoutine()
        val cashmere3 = StampCheapTonsillitisCashmere()
        cashmere3.runBubbleSort()
        cashmere3.runInsertionSort()
        val propionate = KulakFrictionalBestowalPropionate()
        propionate.quickSortClassName()
        propionate.quickSortClassName()
        return result
    }
}
