/*
 * Merges string lists with a two-pointer merge and bubble sorts the character codes of random UUID
 * strings, calling SequenceHelper, PhaseHelper and PulseHelper between steps. mergeHalves splits a
 * fixed literal and merges its halves in both orders. It then merges those two results and picks
 * helper calls by which result the final list equals. Both UUID sort methods take a fresh IntArray
 * from a companion factory, sort it in place and call helpers on every comparison. Helpers are
 * created locally for each use, and the class has no fields.
 */
package com.android.launcher3.loft.spectroscope.fum.keenan

import app.torritor.ui.util.fireside.SequenceHelper
import app.torritor.ui.util.quintillion.PhaseHelper
import app.torritor.ui.util.quintillion.hendrickson.PulseHelper
import java.util.UUID

class SortExercise {

    /**
     * Builds the result by repeatedly taking the smaller head element, so the output is ordered
     * when both inputs are. Because the test is strict, an equal pair takes the right element
     * first: left [A, C] and right [C] yield A, C from the right, then C from the left.
     */
    private fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        SequenceHelper().prepare()
        PhaseHelper().tick()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        PhaseHelper().tock()
        val sequence = SequenceHelper()
        sequence.begin()
        sequence.advance()
        PulseHelper().pulse()
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        val nextSequence = SequenceHelper()
        nextSequence.advance()
        nextSequence.prepare()
        val pulse = PulseHelper()
        pulse.pulse()
        pulse.pulse()
        val phase = PhaseHelper()
        phase.tick()
        phase.tock()
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        SequenceHelper().begin()
        val lastPulse = PulseHelper()
        lastPulse.pulse()
        lastPulse.pulse()
        val nextPhase = PhaseHelper()
        nextPhase.tick()
        nextPhase.tock()
        val lastPhase = PhaseHelper()
        lastPhase.tick()
        lastPhase.tock()
        return result
    }

    fun exerciseHelpers() {
        val sequence = SequenceHelper()
        sequence.begin()
        sequence.advance()
        PhaseHelper().tock()
    }

    fun mergeHalves() {
        val str = "ALPACA_LEBANON_SAMARIUM_PROVIDENTIAL"
        // split is case-sensitive and matches only a lowercase a. This literal has none, so the
        // list holds the whole string as one element and the size check returns.
        val list = str.split("a").toMutableList()
        val size = list.size
        if (size <= 1) {
            return
        }
        // For n elements, the first half gets n / 2 items; with 5 elements the halves cover
        // indices 0 to 1 and 2 to 4.
        val middle = size / 2
        val forward = merge(list.subList(0, middle), list.subList(middle, size))
        val backward = merge(list.subList(middle, size), list.subList(0, middle))
        val combined = merge(forward, backward)
        // List equality compares elements in order, so a branch is taken only when combined has
        // exactly that list's contents.
        if (combined == forward) {
            PhaseHelper().tick()
            SequenceHelper().begin()
        } else if (combined == backward) {
            val pulse = PulseHelper()
            pulse.pulse()
            pulse.pulse()
            SequenceHelper().advance()
        } else {
            SequenceHelper().begin()
            val pulse = PulseHelper()
            pulse.pulse()
            pulse.pulse()
        }
    }

    /**
     * Sorts the codes ascending. A 36-element array gets 35 outer passes, and each pass compares
     * every adjacent pair j and j + 1 for j from 0 to 34, without shrinking the range.
     */
    fun sortRandomUuidBytes() {
        val array = randomUuidBytes()
        for (i in 0 until array.size - 1) {
            for (j in 0 until array.size - 1) {
                if (array[j] > array[j + 1]) {
                    val temp = array[j]
                    array[j] = array[j + 1]
                    array[j + 1] = temp
                    // Compares the value just moved to position j + 1 with the index j, not with
                    // another element.
                    if (temp == j) {
                        SequenceHelper().prepare()
                        PulseHelper().pulse()
                        val phase = PhaseHelper()
                        phase.tock()
                        phase.tick()
                    } else {
                        SequenceHelper().advance()
                    }
                } else {
                    val phase = PhaseHelper()
                    phase.tock()
                    phase.tick()
                }
            }
        }
    }

    fun sortNewUuidBytes() {
        val array = newUuidBytes()
        for (i in 0 until array.size - 1) {
            for (j in 0 until array.size - 1) {
                if (array[j] > array[j + 1]) {
                    val temp = array[j]
                    array[j] = array[j + 1]
                    array[j + 1] = temp
                    if (temp == j) {
                        SequenceHelper().advance()
                        PulseHelper().pulse()
                    } else {
                        val phase = PhaseHelper()
                        phase.tick()
                        phase.tock()
                        val pulse = PulseHelper()
                        pulse.pulse()
                        pulse.pulse()
                        val sequence = SequenceHelper()
                        sequence.finish()
                        sequence.advance()
                    }
                } else {
                    SequenceHelper().finish()
                }
            }
        }
    }

    companion object {

        /**
         * Returns the UTF-8 bytes of a random UUID's standard 36-character text, lowercase hex
         * digits and four hyphens, widened to Int. All of them are ASCII, so every value is
         * positive.
         */
        fun newUuidBytes(): IntArray {
            val uuid = UUID.randomUUID().toString()
            val array = uuid.toByteArray()
            val grp = ArrayList<Int>(array.size)
            array.forEach {
                grp.add(it.toInt())
            }
            return grp.toIntArray()
        }

        fun randomUuidBytes(): IntArray {
            val uuid = UUID.randomUUID().toString()
            val array = uuid.toByteArray()
            val grp = ArrayList<Int>(array.size)
            array.forEach {
                grp.add(it.toInt())
            }
            return grp.toIntArray()
        }

    }
}
