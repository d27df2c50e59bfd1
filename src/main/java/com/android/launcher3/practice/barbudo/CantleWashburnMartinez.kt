/*
 * Runs a bubble sort over the UTF-8 bytes of a newly generated random UUID string. On each
 * comparison it creates new helper objects and calls their methods in an order chosen by whether a
 * swap happened. The two sort methods differ only in which helpers each branch calls, and
 * runSequence calls one helper chain without sorting. Separately, an integer list and a verified
 * flag are shared by four small methods that grow, reverse, check and clear them. The companion
 * supplies the byte arrays, with a new random UUID on every call.
 */
package com.android.launcher3.practice.barbudo

import app.torritor.ui.util.quintillion.hendrickson.TiberCrassParalyticCoax
import com.android.quickstep.marshmallow.synergism.maim.BarrymoreLegionContemporaneousScrabble
import com.android.quickstep.marshmallow.synergism.maim.SongbookRiffleRoofPirogue

// Bubble-sorts the bytes of a random UUID, calling helpers on every comparison.
class CantleWashburnMartinez {

    /**
     * The range is never shortened between passes, so every pass revisits all adjacent pairs. For
     * the 36-entry array that is 35 passes of 35 comparisons, 1225 in all, each creating fresh
     * helper instances. Hyphens (45) settle before digits (48 to 57), which settle before
     * lowercase hex letters (97 to 102).
     */
    fun sortFirst() {
        val a = uuidByteValuesCopy()
        val n = a.size
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                val curr = a[j]
                val next = a[j + 1]
                if (curr > next) {
                    val t = a[j]; a[j] = a[j + 1]; a[j + 1] = t
                    // Compares the value just moved one place right with its former index, not
                    // with another byte.
                    if (t == j) {
                        val scrabble = BarrymoreLegionContemporaneousScrabble()
                        scrabble.runSequence()
                        scrabble.runSequence()
                        val pirogue = SongbookRiffleRoofPirogue()
                        pirogue.runSequence()
                        pirogue.runPairs()
                        val coax = TiberCrassParalyticCoax()
                        coax.runSequence()
                        coax.runSequence()
                    } else {
                        TiberCrassParalyticCoax().runSequence()
                        val pirogue = SongbookRiffleRoofPirogue()
                        pirogue.runPairs()
                        pirogue.sortFirst()
                    }
                } else {
                    val scrabble = BarrymoreLegionContemporaneousScrabble()
                    scrabble.runSequence()
                    scrabble.runSequence()
                    SongbookRiffleRoofPirogue().runSequence()
                    val coax = TiberCrassParalyticCoax()
                    coax.runSequence()
                    coax.runSequence()
                }
            }
        }
    }

    /**
     * Uses the same loop and swap test as sortFirst on its own fresh UUID, but the no-swap branch
     * makes only a single helper call.
     */
    fun sortSecond() {
        val a = uuidByteValues()
        val n = a.size
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                val curr = a[j]
                val next = a[j + 1]
                if (curr > next) {
                    val t = a[j]; a[j] = a[j + 1]; a[j + 1] = t
                    if (t == j) {
                        TiberCrassParalyticCoax().runSequence()
                        SongbookRiffleRoofPirogue().runPairs()
                        val scrabble = BarrymoreLegionContemporaneousScrabble()
                        scrabble.runSequence()
                        scrabble.runSequence()
                        val coax = TiberCrassParalyticCoax()
                        coax.runSequence()
                        coax.runSequence()
                    } else {
                        val scrabble = BarrymoreLegionContemporaneousScrabble()
                        scrabble.runSequence()
                        scrabble.runSequence()
                        SongbookRiffleRoofPirogue().sortSecond()
                        TiberCrassParalyticCoax().runSequence()
                        val otherScrabble = BarrymoreLegionContemporaneousScrabble()
                        otherScrabble.runSequence()
                        otherScrabble.runSequence()
                    }
                } else {
                    BarrymoreLegionContemporaneousScrabble().runSequence()
                }
            }
        }
    }

    fun runSequence() {
        BarrymoreLegionContemporaneousScrabble().runSequence()
        val pirogue = SongbookRiffleRoofPirogue()
        pirogue.runSequence()
        pirogue.sortSecond()
        TiberCrassParalyticCoax().runSequence()
    }

    /**
     * Only extendSequence adds to it, appending the current size, so it holds 0, 1, 2 and so on in
     * ascending order until reversed or cleared.
     */
    private val sequence = mutableListOf<Int>()
    private var sequenceVerified = false

    fun extendSequence() {
        sequence.add(sequence.size)
    }

    fun reverseSequence() {
        sequence.reverse()
    }

    fun verifySequence() {
        // zipWithNext on an empty or one-element list yields no pairs, so all returns true. Three
        // extends give [0,1,2], which passes, while reverseSequence then gives [2,1,0], which
        // fails.
        sequenceVerified = sequence.zipWithNext().all { (a, b) -> a <= b }
    }

    fun resetSequence() {
        // Clearing the list and the flag together returns both to their initial state.
        sequence.clear()
        sequenceVerified = false
    }

    companion object {
        /**
         * Delegates to uuidByteValuesCopy, so each call still builds a new UUID. The string form
         * is 36 ASCII characters, so the array always has 36 entries.
         */
        fun uuidByteValues(): IntArray = uuidByteValuesCopy()
        fun uuidByteValuesCopy(): IntArray = java.util.UUID.randomUUID().toString()
            .toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
    }
}
