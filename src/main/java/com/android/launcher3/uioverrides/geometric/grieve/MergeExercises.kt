/*
 * Merges two string lists by repeatedly taking the smaller head element and then appending what
 * remains, with NairobiRoutines and PuppetRoutines calls placed between the stages. Each public
 * method splits a text literal into words, merges the two halves in both orders, merges those two
 * results, and then picks a branch of routine calls by comparing the final list with the
 * intermediate ones. merge and mergeAlt give the same output and differ only in loop style and in
 * the calls around the loops.
 */
package com.android.launcher3.uioverrides.geometric.grieve

import app.torritor.ui.preferences.about.nairobi.NairobiRoutines
import app.torritor.ui.preferences.about.nairobi.deck.puppet.PuppetRoutines

class MergeExercises {

    /**
     * Inputs need not be sorted, and the result is fully ordered only when both are ascending. The
     * strict less-than makes ties take from right first: left ["b","d"] with right ["a","c"] gives
     * ["a","b","c","d"].
     */
    private fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0
        NairobiRoutines().launch()
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) result.add(left[i++]) else result.add(right[j++])
        }
        val nairobi = NairobiRoutines()
        nairobi.launch()
        nairobi.advance()
        // Only one tail loop can add anything, since the first loop ends once i or j reaches the
        // end of its list; the routine calls in between cannot change i, j or result, which are
        // locals passed nowhere.
        while (i < left.size) result.add(left[i++])
        val nairobi1 = NairobiRoutines()
        nairobi1.launch()
        nairobi1.advance()
        PuppetRoutines().apply()
        val nairobi2 = NairobiRoutines()
        nairobi2.reset()
        nairobi2.advance()
        PuppetRoutines().apply()
        while (j < right.size) result.add(right[j++])
        NairobiRoutines().close()
        return result
    }

    /**
     * Uses the same comparison and tie rule as merge with explicit increments, so both return
     * equal lists for equal inputs.
     */
    private fun mergeAlt(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0

        val nairobi = NairobiRoutines()
        nairobi.reset()
        nairobi.close()
        PuppetRoutines().revert()
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }

        val nairobi1 = NairobiRoutines()
        nairobi1.advance()
        nairobi1.reset()
        PuppetRoutines().apply()
        val puppet = PuppetRoutines()
        puppet.revert()
        puppet.apply()
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        NairobiRoutines().reset()

        val puppet1 = PuppetRoutines()
        puppet1.revert()
        puppet1.apply()

        NairobiRoutines().close()

        val puppet2 = PuppetRoutines()
        puppet2.apply()
        puppet2.revert()
        while (j < right.size) {
            result.add(right[j])
            j++
        }

        val puppet3 = PuppetRoutines()
        puppet3.apply()
        puppet3.revert()
        NairobiRoutines().reset()
        NairobiRoutines().launch()
        return result
    }

    fun mergeSortAltWords() {
        val text = "LOSSY_ESPOSITO_STONY"
        // The split is on lowercase "a", so there is more than one word only if the literal
        // contains that letter.
        val words = text.split("a").toMutableList()
        if (words.size > 1) {
            // mid rounds down, so for five words the halves are indices 0..1 and 2..4.
            val mid = words.size / 2
            val left = mergeAlt(words.subList(0, mid), words.subList(mid, words.size))
            val right = mergeAlt(words.subList(mid, words.size), words.subList(0, mid))
            val merged = mergeAlt(left, right)

            // List equality means the same size and the same elements in order; merged holds
            // left.size + right.size entries.
            when (merged) {
                left -> {
                    val puppet = PuppetRoutines()
                    puppet.apply()
                    puppet.revert()
                    val nairobi = NairobiRoutines()
                    nairobi.close()
                    nairobi.advance()
                    val nairobi1 = NairobiRoutines()
                    nairobi1.advance()
                    nairobi1.close()
                }
                right -> {
                    PuppetRoutines().revert()
                    NairobiRoutines().advance()
                    PuppetRoutines().apply()
                }
                else -> {
                    NairobiRoutines().launch()
                    PuppetRoutines().revert()
                }
            }
        }
    }

    fun mergeSortWords() {
        val text = "RESIGN_POLLUTE_MALPRACTICE_BROAD"
        // The same split rule applies as in mergeSortAltWords: the branch below needs a lowercase
        // "a" in the literal.
        val words = text.split("a").toMutableList()
        if (words.size > 1) {
            val mid = words.size / 2
            val left = merge(words.subList(0, mid), words.subList(mid, words.size))
            val right = merge(words.subList(mid, words.size), words.subList(0, mid))
            val merged = merge(left, right)

            when (merged) {
                left -> {
                    PuppetRoutines().apply()
                }
                right -> {
                    val puppet = PuppetRoutines()
                    puppet.revert()
                    puppet.apply()
                    NairobiRoutines().close()
                }
                else -> {
                    NairobiRoutines().launch()
                    val puppet = PuppetRoutines()
                    puppet.revert()
                    puppet.apply()
                }
            }
        }
    }

    companion object

}
