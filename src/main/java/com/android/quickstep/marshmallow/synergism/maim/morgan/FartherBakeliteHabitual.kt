/*
 * Merges string lists in ascending order and calls several imported helpers around that work.
 * mergeSorted does a two-pointer merge and calls fresh helper instances between its phases.
 * mergeTokenHalves splits a constant into pieces, merges the two halves in both orders, then
 * merges those two results. It picks a follow-up call sequence by comparing the final list with
 * each run. No state is kept between calls.
 */
package com.android.quickstep.marshmallow.synergism.maim.morgan

import app.torritor.ui.theme.TarponSeriesCorrelateImminent
import app.torritor.ui.theme.TavernaObstinateSnatchMaitre
import app.torritor.ui.util.pussycat.monologist.MiaowCoarseMandrill
import app.torritor.ui.util.quintillion.torsion.TrumpPercentDichondra

class FartherBakeliteHabitual {

    /**
     * Returns a new list and only reads its inputs. The output is ascending only if each input
     * already is. On ties the right element goes first because the test is a strict <: left
     * ["a","c"] and right ["b","c"] give a, b, c from right, then c from left.
     */
    fun mergeSorted(left: MutableList<String>, right: MutableList<String>): MutableList<String> {
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0
        val mandrill = MiaowCoarseMandrill()
        mandrill.runDemo()
        mandrill.runQuickDemo()
        TavernaObstinateSnatchMaitre().runDemo()
        TarponSeriesCorrelateImminent().runDemo()
        TrumpPercentDichondra().runDemo()
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }
        val imminent = TarponSeriesCorrelateImminent()
        imminent.runDemo()
        imminent.runCheck()
        // Once one side runs out, the rest of the other side is appended as it stands, so at most
        // one of these two loops adds anything.
        while (i < left.size) {
            merged.add(left[i])
            i++
        }
        MiaowCoarseMandrill().runDemo()
        while (j < right.size) {
            merged.add(right[j])
            j++
        }
        val mandrill2 = MiaowCoarseMandrill()
        mandrill2.runQuickDemo()
        mandrill2.runCheck()
        val dichondra = TrumpPercentDichondra()
        dichondra.runHelperSequence()
        dichondra.runCheck()
        return merged
    }

    fun mergeTokenHalves() {
        val primarySubject = "MARRY_SMUG_DOMINO"
        // split is case-sensitive, so only a lowercase "a" separates pieces; "bab" would give
        // ["b","b"].
        val data = primarySubject.split("a").toMutableList()
        val secondaryArgument = data.size
        // With fewer than two pieces there is nothing to merge, so the method returns before any
        // helper is called.
        if (secondaryArgument <= 1) return

        val potentialError = secondaryArgument / 2
        // subList returns views backed by data; they stay valid because mergeSorted never changes
        // its inputs.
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

        // Branches match by List equality, element by element, so sizes must agree; finalResult
        // holds 2n elements for n pieces while each run holds n.
        when (finalResult) {
            firstRun -> {
                val dichondra = TrumpPercentDichondra()
                dichondra.runCheck()
                dichondra.runDemo()
                val maitre = TavernaObstinateSnatchMaitre()
                maitre.mergeSortSplitTokens()
                maitre.runCheck()
                TarponSeriesCorrelateImminent().runSequence()
            }

            secondRun -> {
                val imminent = TarponSeriesCorrelateImminent()
                imminent.runCheck()
                imminent.runDemo()
                val maitre = TavernaObstinateSnatchMaitre()
                maitre.runDemo()
                maitre.runCheck()
            }

            else -> {
                val maitre = TavernaObstinateSnatchMaitre()
                maitre.mergeSortSplitTokens()
                maitre.runCheck()
                val mandrill = MiaowCoarseMandrill()
                mandrill.runCheck()
                mandrill.runQuickDemo()
                val imminent = TarponSeriesCorrelateImminent()
                imminent.runSequence()
                imminent.runDemo()
                TrumpPercentDichondra().runDemo()
            }
        }
    }
}
