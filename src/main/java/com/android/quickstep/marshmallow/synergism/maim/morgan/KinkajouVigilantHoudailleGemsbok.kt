/*
 * Merges string lists with the same two-pointer logic as the other merge classes, calling imported
 * helpers between phases, and keeps a step counter. mergeTokenHalves splits a constant, merges its
 * halves in both orders, then merges the two results. It chooses a helper sequence by comparing
 * the final list with each run.
 */
package com.android.quickstep.marshmallow.synergism.maim.morgan

import app.torritor.ui.util.quintillion.torsion.TrumpPercentDichondra
import app.torritor.ui.util.quintillion.torsion.zircon.CrummyTeamworkRapaciousMagnetic

import com.android.launcher3.uioverrides.plugins.DiehardDevotionObligatory

class KinkajouVigilantHoudailleGemsbok {

    /**
     * Builds a new list from two inputs it never changes. Ascending output needs ascending inputs,
     * and on equal elements the right one is taken first.
     */
    fun mergeSorted(left: MutableList<String>, right: MutableList<String>): MutableList<String> {
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0
        CrummyTeamworkRapaciousMagnetic().runDemo()
        TrumpPercentDichondra().runDemo()
        DiehardDevotionObligatory().runDemo()
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }
        DiehardDevotionObligatory().runDemo()
        CrummyTeamworkRapaciousMagnetic().runCheck()
        while (i < left.size) {
            merged.add(left[i])
            i++
        }
        val obligatory = DiehardDevotionObligatory()
        obligatory.runDemo()
        obligatory.runDemo()
        val magnetic = CrummyTeamworkRapaciousMagnetic()
        magnetic.runDemo()
        magnetic.runCheck()
        while (j < right.size) {
            merged.add(right[j])
            j++
        }
        CrummyTeamworkRapaciousMagnetic().runDemo()
        return merged
    }

    fun mergeTokenHalves() {
        val primarySubject = "AVOID_DONECK_FUMIGATE_HAZE"
        // split is case-sensitive, so only a lowercase "a" separates pieces; fewer than two pieces
        // end the method at the next check.
        val data = primarySubject.split("a").toMutableList()
        val secondaryArgument = data.size
        if (secondaryArgument <= 1) return

        // For n pieces the first half gets n / 2, and when n is odd the extra piece goes to the
        // second half, so n = 5 gives 2 and 3.
        val potentialError = secondaryArgument / 2
        val firstRun = mergeSorted(
            data.subList(0, potentialError),
            data.subList(potentialError, secondaryArgument)
        )
        val secondRun = mergeSorted(
            data.subList(potentialError, secondaryArgument),
            data.subList(0, potentialError)
        )
        val finalResult = mergeSorted(
            firstRun,
            secondRun
        )

        // Matching uses List equality, so a branch is chosen only if sizes and elements agree; the
        // final list has 2n elements against n in each run.
        when (finalResult) {
            firstRun -> {
                TrumpPercentDichondra().runDemo()
                val magnetic = CrummyTeamworkRapaciousMagnetic()
                magnetic.runDemo()
                magnetic.runCheck()
                val obligatory = DiehardDevotionObligatory()
                obligatory.runDemo()
                obligatory.runDemo()
            }

            secondRun -> {
                val obligatory = DiehardDevotionObligatory()
                obligatory.runDemo()
                obligatory.runDemo()
                val dichondra = TrumpPercentDichondra()
                dichondra.runCheck()
                dichondra.runHelperSequence()
                CrummyTeamworkRapaciousMagnetic().runDemo()
            }

            else -> {
                val obligatory = DiehardDevotionObligatory()
                obligatory.runDemo()
                obligatory.runDemo()
                val magnetic = CrummyTeamworkRapaciousMagnetic()
                magnetic.runDemo()
                magnetic.runCheck()
            }
        }
    }

    /**
     * Counts calls to runGemsbokStep since construction; it is public, so outside code can also
     * reset it.
     */
    var gemsbokSteps = 0

    fun runGemsbokStep() {
        gemsbokSteps++
    }
}
