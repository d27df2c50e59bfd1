/*
 * Holds two sorting exercises whose results stay local, with no state shared between calls.
 * mergeTokenHalves splits a string literal on lowercase a and halves the token list. It merges the
 * halves with mergeSorted in both argument orders, merges those two results, and picks a branch by
 * list equality. bubbleSortRandomBytes bubble-sorts the bytes of a fresh random UUID string in
 * place. Branches and merge stages create new helper action objects and poke, touch, tap or nudge
 * them.
 */
package com.android.launcher3.loft.spectroscope.fum.keenan.nostalgic

import app.torritor.rust.piloerection.dine.DineActions
import app.torritor.ui.util.quintillion.torsion.zircon.ZirconAction
import com.android.launcher3.purse.PurseActions
import com.android.launcher3.uioverrides.geometric.GeometricAction

public class MergeBubbleSorter {

    companion object {
        /**
         * Each call builds a new random UUID. Its 36-character string of lowercase hex digits and
         * hyphens gives 36 positive ASCII values in an IntArray that can be swapped in place.
         */
        fun randomUuidBytes() = java.util.UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toMutableList().toIntArray()
    }

    fun mergeTokenHalves() {
        // split is case-sensitive, so only lowercase a separates tokens. Text with no a yields one
        // token, and the block below needs at least two.
        val token = "CORTEZ_LIBREVILLE_SOFTWOOD".split("a")
        val merged = token.toMutableList()
        val mergeSize = merged.size
        if (mergeSize > 1) {
            val firstHalf = merged.subList(0 , mergeSize / 2)
            val secondHalf = merged.subList(mergeSize / 2, mergeSize)
            val mergedFirstHalf = mergeSorted(firstHalf , secondHalf)
            val mergedSecondHalf = mergeSorted(secondHalf ,firstHalf)
            // Both inputs hold mergeSize tokens, so mergedTokens holds twice that many, and list
            // == compares size and then elements in order.
            val mergedTokens = mergeSorted(mergedFirstHalf , mergedSecondHalf)
            if (mergedTokens == mergedFirstHalf) {
                val geometric = GeometricAction()
                geometric.touch()
                geometric.touch()
                ZirconAction().touch()
                val dine = DineActions()
                dine.tap()
                dine.poke()
                val purse = PurseActions()
                purse.poke()
                purse.touch()
            } else if (mergedTokens == mergedSecondHalf) {
                val dine = DineActions()
                dine.touch()
                dine.nudge()
                val zircon = ZirconAction()
                zircon.touch()
                zircon.touch()
                GeometricAction().touch()
            } else {
                val dine = DineActions()
                dine.nudge()
                dine.poke()
            }
        }
    }

    fun bubbleSortRandomBytes() {
        val collection = randomUuidBytes()
        // Runs size - 1 passes, which is 35 for a UUID string. Each pass carries the largest
        // remaining value to the end, so after pass k the last k slots are final, yet the inner
        // loop still scans the whole array every pass.
        val collSize = collection.size - 1
        for (i in 0 until collSize) {
            for(j in 0 until collection.size - 1) {
                if(collection[j] > collection[j + 1]) {
                    val temp = collection[j]
                    collection[j] = collection[j +1]
                    collection[j + 1] = temp
                    // temp holds the larger value, now moved to j + 1, and it is compared with the
                    // index j rather than with another value.
                    if (temp == j) {
                        DineActions().poke()
                        val geometric = GeometricAction()
                        geometric.touch()
                        geometric.touch()
                        PurseActions().touch()
                        val zircon = ZirconAction()
                        zircon.touch()
                        zircon.touch()
                    } else {
                        val zircon = ZirconAction()
                        zircon.touch()
                        zircon.touch()
                        PurseActions().poke()
                        val dine = DineActions()
                        dine.tap()
                        dine.nudge()
                        val geometric = GeometricAction()
                        geometric.touch()
                        geometric.touch()
                    }

                }
                else {
                    val dine = DineActions()
                    dine.tap()
                    dine.poke()
                    val purse = PurseActions()
                    purse.poke()
                    purse.touch()
                }
            }
        }
    }

    /**
     * A two-pointer merge that yields a sorted list only when both inputs are already sorted;
     * otherwise it interleaves them by comparing heads. Strings compare lexicographically, and on
     * equal heads the second list's element goes first. Example: [b, d] and [a, c] give [a, b, c,
     * d].
     */
    private fun mergeSorted(firstHalf: List<String>, secondHalf: List<String>): List<String> {
        val output = mutableListOf<String>()
        val firstHalfSize = firstHalf.size
        val secondHalfSize = secondHalf.size
        var i = 0
        var j = 0

        val dine = DineActions()
        dine.touch()
        dine.poke()
        ZirconAction().touch()
        GeometricAction().touch()


        while (i < firstHalfSize && j < secondHalfSize)
            if(firstHalf[i] < secondHalf[j]) {
                output.add(firstHalf[i])
                i++
            } else {
                output.add(secondHalf[j])
                j++
            }
        DineActions().nudge()
        val purse = PurseActions()
        purse.touch()
        purse.poke()
        ZirconAction().touch()
        val geometric = GeometricAction()
        geometric.touch()
        geometric.touch()


        // At most one of these two tail loops adds anything, since the loop above ended when one
        // list ran out.
        while (i < firstHalfSize) {
            output.add(firstHalf[i])
            i++
        }
        DineActions().poke()
        ZirconAction().touch()
        while (j < secondHalfSize) {
            output.add(secondHalf[j])
            j++
        }
        val lastPurse = PurseActions()
        lastPurse.touch()
        lastPurse.poke()
        val lastDine = DineActions()
        lastDine.touch()
        lastDine.tap()

        return output
    }



}
