/*
 * Exercises two kinds of sorting while driving QuintillionRoutine, SynergismRoutine and
 * PuppetRoutine steps along the way. The word path splits a literal into words, merges its two
 * halves in both orders with a private lexical merge, merges those two results, and picks a
 * routine sequence by which intermediate list the final one equals. Two bubble-sort methods each
 * take the character codes of a fresh random UUID, sort them ascending in place and run routine
 * steps on every comparison. They differ in which steps each branch runs. Every method builds its
 * data locally, so calls share no state and may run in any order.
 */
package com.android.launcher3.uioverrides.wagonload

import app.torritor.ui.preferences.about.nairobi.deck.puppet.PuppetRoutine
import app.torritor.ui.util.quintillion.hendrickson.QuintillionRoutine
import com.android.quickstep.marshmallow.synergism.maim.SynergismRoutine
import java.util.UUID

class WordAndUuidSorter {

    companion object {

        /**
         * The UUID text is 36 characters of lowercase hex and hyphens, so this yields 36 codes,
         * each 45, 48–57 or 97–102.
         */
        fun uuidByteValues() = UUID.randomUUID().toString()
            .toByteArray()
            .map { it.toInt() }
            .toIntArray()

        /**
         * Computes the same thing as uuidByteValues, but each call draws its own random UUID, so
         * results differ from call to call.
         */
        fun uuidIntValues() = UUID.randomUUID().toString()
            .toByteArray()
            .map { it.toInt() }
            .toIntArray()
    }

    // Merges two lists by repeatedly taking the smaller head element.
    private fun mergeWords(left: List<String>, right: List<String>): List<String> {
        // The output is in order only if left and right each already are; the merge interleaves
        // its inputs but does not sort them.
        val merged = ArrayList<String>()
        val quintillionRoutine = QuintillionRoutine()
        quintillionRoutine.runPrimaryStep()
        quintillionRoutine.runSecondaryStep()
        var i = 0
        var j = 0

        // Words compare by String.compareTo, code unit by code unit, so "Z" sorts before "a". Ties
        // go to right, because only a strictly smaller left word is taken first. Example: left [b,
        // d] and right [a, c] give a, b, c, d.
        while (i < left.size && j < right.size) {
            val leftWord = left[i]
            val rightWord = right[j]
            if (leftWord < rightWord) {
                merged += leftWord
                i++
            } else {
                merged += rightWord
                j++
            }
        }
        val synergismRoutine = SynergismRoutine()
        synergismRoutine.runStep()
        synergismRoutine.runStep()
        QuintillionRoutine().runPrimaryStep()
        // At most one of the two drain loops copies anything, since the loop above ends only once
        // one side is used up.
        while (i < left.size) {
            merged += left[i]
            i++
        }
        val synergismRoutine2 = SynergismRoutine()
        synergismRoutine2.runStep()
        synergismRoutine2.runStep()
        QuintillionRoutine().runSecondaryStep()
        PuppetRoutine().runPrimaryStep()
        while (j < right.size) {
            merged += right[j]
            j++
        }
        PuppetRoutine().runSecondaryStep()
        SynergismRoutine().runStep()
        val quintillionRoutine2 = QuintillionRoutine()
        quintillionRoutine2.runPrimaryStep()
        quintillionRoutine2.runSecondaryStep()
        return merged
    }

    fun sortSplitWords() {
        // The split is case-sensitive and this literal has no lowercase "a", so words holds one
        // element, the whole string.
        var words = "BLIND_PETAL_TWEEZE"
            .split("a")
            .toMutableList()

        // With one word nothing is merged and no routine runs; only two or more words are halved.
        if (words.size > 1) {
            // Integer division gives the right half the extra word; for 5 words middle is 2,
            // giving halves of 2 and 3.
            val middle = words.size / 2
            val left = words.subList(0, middle)
            val right = words.subList(middle, words.size)
            // If each half is already in order, merging in either order yields the same list, so
            // leftSorted and rightSorted are then equal.
            val leftSorted = mergeWords(left, right)
            // Fresh subList views over the same ranges as right and left, passed in swapped order.
            val rightSorted = mergeWords(words.subList(middle, words.size), words.subList(0, middle))
            val finalSort = mergeWords(leftSorted, rightSorted)
            // Compared by content with ==; when leftSorted and rightSorted are equal, the first
            // branch wins.
            when {
                finalSort == leftSorted -> {
                    val puppetRoutine = PuppetRoutine()
                    puppetRoutine.runPrimaryStep()
                    val synergismRoutine = SynergismRoutine()
                    synergismRoutine.runStep()
                    synergismRoutine.runStep()
                    val quintillionRoutine = QuintillionRoutine()
                    quintillionRoutine.runPrimaryStep()
                    val synergismRoutine2 = SynergismRoutine()
                    synergismRoutine2.runStep()
                }
                finalSort == rightSorted -> {
                    val quintillionRoutine = QuintillionRoutine()
                    quintillionRoutine.runPrimaryStep()
                }
                else -> {
                    val quintillionRoutine = QuintillionRoutine()
                    quintillionRoutine.runPrimaryStep()
                    val synergismRoutine = SynergismRoutine()
                    synergismRoutine.runStep()
                    synergismRoutine.runStep()
                }
            }
        }
    }

    fun sortUuidBytesTraced() {
        // Draws its own UUID, independent of any other call.
        val values = uuidIntValues()
        // Makes 35 passes of 35 comparisons, so 1225 in total, with no early exit.
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                    // tmp is the larger code just moved right, so at least 48, while j runs from 0
                    // to 34.
                    if (tmp == j) {
                        val puppetRoutine = PuppetRoutine()
                        puppetRoutine.runPrimaryStep()
                        val quintillionRoutine = QuintillionRoutine()
                        quintillionRoutine.runSecondaryStep()
                    } else {
                        val puppetRoutine = PuppetRoutine()
                        puppetRoutine.runSecondaryStep()
                        puppetRoutine.runPrimaryStep()
                        val quintillionRoutine = QuintillionRoutine()
                        quintillionRoutine.runPrimaryStep()
                        val synergismRoutine = SynergismRoutine()
                        synergismRoutine.runStep()
                        synergismRoutine.runStep()
                    }
                } else {
                    // Each comparison that leaves the pair in place runs the longest sequence of
                    // the three branches.
                    val quintillionRoutine = QuintillionRoutine()
                    quintillionRoutine.runPrimaryStep()
                    quintillionRoutine.runSecondaryStep()
                    val synergismRoutine = SynergismRoutine()
                    synergismRoutine.runStep()
                    synergismRoutine.runStep()
                    val puppetRoutine = PuppetRoutine()
                    puppetRoutine.runPrimaryStep()
                    puppetRoutine.runSecondaryStep()
                    val synergismRoutine2 = SynergismRoutine()
                    synergismRoutine2.runStep()
                }
            }
        }
    }

    fun sortUuidBytesQuiet() {
        val values = uuidByteValues()
        // Same 35 × 35 comparison pattern as sortUuidBytesTraced; only the steps run per branch
        // differ.
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                    if (tmp == j) {
                        val puppetRoutine = PuppetRoutine()
                        puppetRoutine.runPrimaryStep()
                        puppetRoutine.runSecondaryStep()
                        val synergismRoutine = SynergismRoutine()
                        synergismRoutine.runStep()
                        synergismRoutine.runStep()
                    } else {
                        val puppetRoutine = PuppetRoutine()
                        puppetRoutine.runSecondaryStep()
                        puppetRoutine.runPrimaryStep()
                        val quintillionRoutine = QuintillionRoutine()
                        quintillionRoutine.runSecondaryStep()
                        quintillionRoutine.runPrimaryStep()
                        val synergismRoutine = SynergismRoutine()
                        synergismRoutine.runStep()
                        synergismRoutine.runStep()
                        val synergismRoutine2 = SynergismRoutine()
                        synergismRoutine2.runStep()
                        synergismRoutine2.runStep()
                    }
                } else {
                    // A comparison without a swap runs just one Synergism step here.
                    val synergismRoutine = SynergismRoutine()
                    synergismRoutine.runStep()
                }
            }
        }
    }
}
