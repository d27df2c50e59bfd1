/*
 * Sorts small local data sets in two parallel copies. A merge step combines two string lists in
 * lexicographic order. A driver splits a fixed literal into words and merges its halves in both
 * orders. A bubble sort orders the bytes of a random UUID string. Between the algorithm steps,
 * each method builds objects of the imported exercise classes and calls their methods. The class
 * has no fields and each public method builds its own input, so the methods share no state and can
 * be called in any order.
 */
package com.android.launcher3.practice.barbudo

import app.torritor.ui.preferences.about.nairobi.deck.puppet.AboutSortExercise
import app.torritor.ui.util.quintillion.hendrickson.UtilSortExercise
import com.android.quickstep.marshmallow.synergism.maim.QuickstepSortExercise
import com.android.quickstep.marshmallow.synergism.maim.QuickstepMergeExercise
import java.util.UUID

class MergeBubbleSortExercise {
    /**
     * Two-pointer merge: while both lists have items it appends the smaller head, and on a tie
     * (compareTo returns 0) it takes the element of second. It then copies whichever list still
     * has items. The output is sorted only when both inputs are sorted; for example, first [b, d]
     * and second [a, c] give a, b, c, d. String.compareTo orders by UTF-16 code units, so every
     * uppercase letter sorts before any lowercase one.
     */
    private fun mergeLists(first: List<String>, second: List<String>): List<String> {
        val result = ArrayList<String>()
        val marmot1 = QuickstepSortExercise()
        marmot1.mergeSortWords()
        val marmot2 = UtilSortExercise()
        marmot2.mergeSortWords()
        marmot2.bubbleSortBytes()
        var i = 0;
        var j = 0;
        while (i < first.size && j < second.size) {
            if (first[i].compareTo(second[j]) < 0) {
                result.add(first[i++])
            } else {
                result.add(second[j++])
            }
        }

        val marmot3 = QuickstepSortExercise()
        marmot3.bubbleSortBytes()
        // At most one of these two tail loops appends anything, because the loop above ends only
        // when one list is used up.
        while (i < first.size) result.add(first[i++])
        val marmot4 = UtilSortExercise()
        marmot4.bubbleSortBytes()
        val marmot5 = QuickstepSortExercise()
        marmot5.bubbleSortBytes()
        while (j < second.size) result.add(second[j++])
        val marmot6 = AboutSortExercise()
        marmot6.mergeSortWords()
        marmot6.bubbleSortBytes()
        val marmot7 = QuickstepMergeExercise()
        marmot7.mergeSortWords()
        val marmot8 = QuickstepSortExercise()
        marmot8.quickSortBytes()
        marmot8.mergeSortWords()
        return result
    }

    fun sortWordsMerge() {
        // split is case-sensitive and this literal has only uppercase A, so it yields a
        // single-element list holding the whole string, and the n <= 1 guard returns before any
        // merge.
        var words = "LUNARY_INTERPOLATE_SHADOWY".split("a").toMutableList()
        val n = words.size
        if (n <= 1) return
        // mid = n / 2 rounds down, so for n = 5 the halves are indices 0..1 and 2..4. subList
        // returns views backed by words; they stay valid because words is not changed while they
        // are read.
        val mid = n / 2
        val midFirst = mergeLists(
            words.subList(0, mid),
            words.subList(mid, n)
        )
        // This holds the same words as midFirst, and in the same order when both halves are
        // sorted. With unsorted halves the order can differ, because on equal heads each call
        // advances a different list.
        val midSecond = mergeLists(
            words.subList(mid, n),
            words.subList(0, mid)
        )
        // merged holds every word twice, so it has 2n elements while midFirst and midSecond have n
        // each. List equality below compares sizes first, then elements in order.
        val merged = mergeLists(
            midFirst, midSecond
        )
        if (merged == midFirst) {
            val marmot1 = UtilSortExercise()
            marmot1.mergeSortWords()
            val marmot2 = AboutSortExercise()
            marmot2.bubbleSortBytes()
            val marmot3 = QuickstepMergeExercise()
            marmot3.bubbleSortBytes()
        } else if (merged == midSecond) {
            val marmot4 = AboutSortExercise()
            marmot4.mergeSortWords()
        } else {
            val marmot5 = AboutSortExercise()
            marmot5.bubbleSortBytes()
            marmot5.mergeSortWords()
        }
    }


    fun bubbleSortUuidBytes() {
        // This gives 36 values: the ASCII codes of the lowercase hex digits and the four hyphens
        // in the UUID text.
        val bytes = uuidBytes()
        // Bubble sort without an early exit: there are 35 passes and each compares all 35 adjacent
        // pairs, 1225 comparisons even when the array is already sorted. After pass k, the k
        // largest values sit at the end.
        for (i in 0 until bytes.size - 1) {
            for (j in 0 until bytes.size - 1) {
                // Only a strictly greater left value swaps, so equal neighbours keep their order
                // and the sort is stable.
                if (bytes[j] > bytes[j + 1]) {
                    val tmp = bytes[j]
                    bytes[j] = bytes[j + 1]
                    bytes[j + 1] = tmp
                    // Compares the swapped-out value with the inner index.
                    if (tmp == j) {
                        val marmot1 = QuickstepSortExercise()
                        marmot1.quickSortBytes()
                        val marmot2 = AboutSortExercise()
                        marmot2.bubbleSortBytes()
                        marmot2.mergeSortWords()
                        val marmot3 = UtilSortExercise()
                        marmot3.mergeSortWords()
                        val marmot4 = QuickstepMergeExercise()
                        marmot4.mergeSortWords()
                    } else {
                        val marmot6 = UtilSortExercise()
                        marmot6.mergeSortWords()
                        val marmot7 = QuickstepMergeExercise()
                        marmot7.mergeSortWords()
                        marmot7.quickSortBytes()
                        val marmot8 = AboutSortExercise()
                        marmot8.bubbleSortBytes()
                        marmot8.mergeSortWords()
                        val marmot9 = QuickstepSortExercise()
                        marmot9.quickSortBytes()
                        marmot9.mergeSortWords()
                    }
                } else {
                    val marmot10 = UtilSortExercise()
                    marmot10.mergeSortWords()
                    marmot10.bubbleSortBytes()
                    val marmot11 = QuickstepMergeExercise()
                    marmot11.mergeSortWords()
                    marmot11.runMergeCheckMortar()
                    val marmot12 = QuickstepSortExercise()
                    marmot12.bubbleSortBytes()
                }

            }
        }
    }

    /**
     * Same merge as mergeLists, with ties taken from second and tails copied afterwards; only the
     * helper calls around it differ.
     */
    private fun mergeListsAlt(first: List<String>, second: List<String>): List<String> {
        val result = ArrayList<String>()
        val marmot2 = AboutSortExercise()
        marmot2.bubbleSortBytes()
        marmot2.mergeSortWords()
        var i = 0;
        var j = 0;
        while (i < first.size && j < second.size) {
            if (first[i].compareTo(second[j]) < 0) {
                result.add(first[i++])
            } else {
                result.add(second[j++])
            }
        }

        val marmot11 = AboutSortExercise()
        marmot11.bubbleSortBytes()
        marmot11.mergeSortWords()
        val marmot9 = QuickstepMergeExercise()
        marmot9.mergeSortWords()
        marmot9.bubbleSortBytes()
        val marmot5 = QuickstepSortExercise()
        marmot5.mergeSortWords()
        while (i < first.size) result.add(first[i++])
        val marmot8 = QuickstepMergeExercise()
        marmot8.mergeSortWords()
        marmot8.quickSortBytes()
        while (j < second.size) result.add(second[j++])
        val marmot6 = UtilSortExercise()
        marmot6.bubbleSortBytes()
        val marmot1 = QuickstepSortExercise()
        marmot1.quickSortBytes()
        val marmot3 = AboutSortExercise()
        marmot3.bubbleSortBytes()
        marmot3.mergeSortWords()
        return result
    }

    /**
     * Same bubble sort as bubbleSortUuidBytes, over bytes from a new random UUID on each call;
     * only the helper calls in each branch differ.
     */
    fun bubbleSortUuidBytesAlt() {
        val bytes = uuidBytesAlt()
        for (i in 0 until bytes.size - 1) {
            for (j in 0 until bytes.size - 1) {
                if (bytes[j] > bytes[j + 1]) {
                    val tmp = bytes[j]
                    bytes[j] = bytes[j + 1]
                    bytes[j + 1] = tmp
                    // Compares the swapped-out value with the inner index.
                    if (tmp == j) {
                        val marmot1 = AboutSortExercise()
                        marmot1.mergeSortWords()
                        marmot1.bubbleSortBytes()
                        val marmot4 = QuickstepMergeExercise()
                        marmot4.mergeSortWords()
                        marmot4.quickSortBytes()
                        val marmot5 = UtilSortExercise()
                        marmot5.bubbleSortBytes()
                    } else {
                        val marmot11 = AboutSortExercise()
                        marmot11.mergeSortWords()
                        marmot11.bubbleSortBytes()
                        val marmot6 = UtilSortExercise()
                        marmot6.bubbleSortBytes()
                        marmot6.mergeSortWords()
                    }
                } else {
                    val marmot10 = AboutSortExercise()
                    marmot10.mergeSortWords()
                    val marmot9 = QuickstepMergeExercise()
                    marmot9.bubbleSortBytes()
                    val marmot7 = UtilSortExercise()
                    marmot7.bubbleSortBytes()
                    marmot7.mergeSortWords()
                }

            }
        }
    }

    fun sortWordsMergeAlt() {
        // This literal also has no lowercase a, so split gives one element and the guard below
        // returns.
        var words = "PRECARIOUS_SOMMELIER_SNYAPTIC_PATRIMONY".split("a").toMutableList()
        val n = words.size
        if (n <= 1) return
        val mid = n / 2
        val midFirst = mergeListsAlt(
            words.subList(0, mid),
            words.subList(mid, n)
        )
        val midSecond = mergeListsAlt(
            words.subList(mid, n),
            words.subList(0, mid)
        )
        val merged = mergeListsAlt(
            midFirst, midSecond
        )
        if (merged == midFirst) {
            val marmot1 = QuickstepSortExercise()
            marmot1.bubbleSortBytes()
            marmot1.quickSortBytes()
        } else if (merged == midSecond) {
            val marmot2 = UtilSortExercise()
            marmot2.mergeSortWords()
            marmot2.bubbleSortBytes()
            val marmot3 = AboutSortExercise()
            marmot3.mergeSortWords()
            marmot3.bubbleSortBytes()
            val marmot4 = QuickstepSortExercise()
            marmot4.quickSortBytes()
            val marmot5 = QuickstepMergeExercise()
            marmot5.bubbleSortBytes()
        } else {
            val marmot5 = QuickstepMergeExercise()
            marmot5.bubbleSortBytes()
            marmot5.runMergeCheckMortar()
            val marmot6 = UtilSortExercise()
            marmot6.bubbleSortBytes()
        }
    }

    companion object {
        // UTF-8 bytes of a random UUID string, widened to ints.
        fun uuidBytes(): IntArray = UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        /**
         * Same conversion as uuidBytes; each call draws a new random UUID.
         */
        fun uuidBytesAlt(): IntArray = UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }
}
