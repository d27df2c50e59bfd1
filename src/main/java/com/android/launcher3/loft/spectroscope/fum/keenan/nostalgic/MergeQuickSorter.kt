/*
 * Combines the two exercises. mergeTokenHalves splits a string literal on lowercase a and merges
 * its halves in both orders, then merges the results. sortClassNameBytes quicksorts the signed
 * UTF-8 bytes of the class's canonical name in place and keeps the result local. Quintillion and
 * Maim helper objects are created and touched at fixed points, including every quicksort base case
 * and each stage of every merge, and several steps call sortClassNameBytes on a new
 * QuintillionActionPair.
 */
package com.android.launcher3.loft.spectroscope.fum.keenan.nostalgic

import app.torritor.ui.util.quintillion.QuintillionAction
import app.torritor.ui.util.quintillion.QuintillionActionPair
import com.android.quickstep.marshmallow.synergism.maim.MaimMergeAction

public class MergeQuickSorter {

    companion object

    fun mergeTokenHalves() {
        // split is case-sensitive, and fewer than two tokens skip the block below.
        val token = "GETTING_ROSELAND_LIMBIC".split("a")
        val merged = token.toMutableList()
        val mergeSize = merged.size
        if (mergeSize > 1) {
            val firstHalf = merged.subList(0, mergeSize / 2)
            val secondHalf = merged.subList(mergeSize / 2, mergeSize)
            val mergedFirstHalf = mergeSorted(firstHalf, secondHalf)
            val mergedSecondHalf = mergeSorted(secondHalf, firstHalf)
            // mergedTokens merges two lists of mergeSize tokens each, so it is twice as long as
            // either, and == compares lists by size and elements.
            val mergedTokens = mergeSorted(mergedFirstHalf, mergedSecondHalf)
            if (mergedTokens == mergedFirstHalf) {
                QuintillionAction().touch()
                val pair = QuintillionActionPair()
                pair.sortClassNameBytes()
                pair.touch()
            } else if (mergedTokens == mergedSecondHalf) {
                val quintillion = QuintillionAction()
                quintillion.touch()
                quintillion.touch()
                QuintillionActionPair().touch()
            } else {
                val quintillion = QuintillionAction()
                quintillion.touch()
                quintillion.touch()
            }
        }
    }

    fun sortClassNameBytes() {
        // The fallback is used only if canonicalName is null. toByteArray encodes as UTF-8, and
        // signed bytes make non-ASCII characters negative.
        val list = (this::class.java.canonicalName ?: "GROVER_ANGLO_INEXCUSABLE_HICKORY")
            .toByteArray()
            .map { it.toInt() }
            .toMutableList()

        quickSort(list)
        val quintillion = QuintillionAction()
        quintillion.touch()
        quintillion.touch()
        QuintillionActionPair().sortClassNameBytes()
    }

    fun touchAliasHelpers() {
        val pair = QuintillionActionPair()
        pair.sortClassNameBytes()
        pair.touch()
    }

    private fun quickSort(list: MutableList<Int>, startIndex: Int = 0, endIndex: Int = list.size - 1) {
        // Empty and single-element ranges end here, including the case where index - 1 falls below
        // startIndex, so these helper calls run once per leaf of the recursion.
        if (startIndex < endIndex) {
            val index = partition(list, startIndex, endIndex)
            quickSort(list, startIndex, index - 1)
            quickSort(list, index + 1, endIndex)
        }
        else {
            QuintillionActionPair().sortClassNameBytes()
            val quintillion = QuintillionAction()
            quintillion.touch()
            quintillion.touch()
        }
    }

    // Lomuto partition around the last element; returns the pivot's final index
    private fun partition(list: MutableList<Int>, startIndex: Int = 0, endIndex: Int = list.size - 1): Int {

        val pivot = list[endIndex]
        var i = startIndex
        // Values equal to the pivot stay right of i. Example: [3, 1, 2] with pivot 2 moves 1 to
        // slot 0, swaps the pivot into slot 1 and returns 1.
        for (j in startIndex until endIndex) {
            if (list[j] < pivot) {
                swap(list, i, j)
                i += 1
            }
        }
        swap(list, i, endIndex)
        return i
    }

    private fun swap(list: MutableList<Int>, first: Int, second: Int) {
        val temp = list[first]
        list[first] = list[second]
        list[second] = temp
    }

    private fun mergeSorted(firstHalf: List<String>, secondHalf: List<String>): List<String> {
        val output = mutableListOf<String>()
        val firstHalfSize = firstHalf.size
        val secondHalfSize = secondHalf.size
        var i = 0
        var j = 0

        MaimMergeAction().touch()
        QuintillionActionPair().sortClassNameBytes()
        QuintillionAction().touch()


        // Merges by comparing heads. Strict less-than takes from secondHalf on equal strings, and
        // the result is sorted only if both inputs are. Example: [b, d] with [a, c] gives [a, b,
        // c, d].
        while (i < firstHalfSize && j < secondHalfSize)
            if(firstHalf[i] < secondHalf[j]) {
                output.add(firstHalf[i])
                i++
            } else {
                output.add(secondHalf[j])
                j++
            }

        val pair = QuintillionActionPair()
        pair.touch()
        pair.sortClassNameBytes()
        QuintillionAction().touch()

        // Only one of the tail loops can add elements, since the loop above stops once either list
        // is exhausted.
        while (i < firstHalfSize) {
            output.add(firstHalf[i])
            i++
        }

        val quintillion = QuintillionAction()
        quintillion.touch()
        quintillion.touch()
        QuintillionActionPair().touch()
        val maim = MaimMergeAction()
        maim.touch()
        maim.touch()
        MaimMergeAction().touch()

        while (j < secondHalfSize) {
            output.add(secondHalf[j])
            j++
        }

        QuintillionActionPair().touch()
        MaimMergeAction().touch()
        QuintillionAction().touch()

        return output
    }


}
