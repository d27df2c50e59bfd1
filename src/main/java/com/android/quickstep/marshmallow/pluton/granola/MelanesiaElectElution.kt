/*
 * Splits a fixed string into a list and merges its two halves in both orders. It then merges those
 * two results and picks one of three call sequences, depending on whether the final list equals
 * either first merge. mergeLists builds a new list on each call and makes a fixed series of helper
 * calls between its merge loops.
 */
package com.android.quickstep.marshmallow.pluton.granola

import app.torritor.ui.util.pussycat.monologist.grantor.HalibutInduceSupplementary
import app.torritor.ui.util.pussycat.monologist.grantor.HobbleSeminalBurstRecession
import com.android.quickstep.EnforceMillihenryYuck
import com.android.quickstep.SacrilegeNineteenDogmatismSituate
import com.android.quickstep.trapezoidal.tore.DogbaneBookshelfTrumpetAntietam

class MelanesiaElectElution {
    fun mergeSortDemo() {
        var input = "ABSORPTIVE_INTEGRABLE_SKYWAY_BARCLAY".split("a").toMutableList()
        // Lists with zero or one element return here, before any merge or helper call.
        if (input.size <= 1) return
        val mid = input.size / 2
        // subList returns views over input, not copies, and they stay valid because input is not
        // changed afterwards.
        val left = input.subList(0, mid)
        val right = input.subList(mid, input.size)
        val first = mergeLists(left, right)
        val second = mergeLists(right, left)
        val result = mergeLists(first, second)
        // List equality compares elements in order, so the branch depends on contents, not on
        // which object was returned.
        if (result == first) {
            HalibutInduceSupplementary().sunderMyth()
            val yuck = EnforceMillihenryYuck()
            yuck.strychnine()
            yuck.strychnine()
            HobbleSeminalBurstRecession().plugboard()
            val situate = SacrilegeNineteenDogmatismSituate()
            situate.capitolExclamatory()
            situate.capitolExclamatory()
        } else if (result == second) {
            val situate = SacrilegeNineteenDogmatismSituate()
            situate.capitolExclamatory()
            situate.capitolExclamatory()
            HalibutInduceSupplementary().sunderMyth()
            EnforceMillihenryYuck().strychnine()
        } else {
            val supplementary = HalibutInduceSupplementary()
            supplementary.sunderMyth()
            supplementary.ethnicWolfe()
            EnforceMillihenryYuck().strychnine()
        }
    }

    /**
     * Two-pointer merge into a fresh list: it repeatedly takes the smaller head, then appends what
     * remains, so the output is ordered only if a and b are. Ties go to b, because a wins only
     * when strictly less. For example, a=[B,D] and b=[A,D] give A, B, then b's D, then a's D.
     */
    fun mergeLists(a: List<String>, b: List<String>): List<String> {
        val res = ArrayList<String>()
        var i = 0
        var j = 0
        DogbaneBookshelfTrumpetAntietam().splotchMankind()
        val supplementary = HalibutInduceSupplementary()
        supplementary.nairobiAppellant()
        supplementary.comeWaddle()
        HobbleSeminalBurstRecession().nakayamaDilatory()
        EnforceMillihenryYuck().strychnine()
        while (i < a.size && j < b.size) {
            if (a[i] < b[j]) res.add(a[i++]) else res.add(b[j++])
        }
        HalibutInduceSupplementary().sunderMyth()
        val yuck = EnforceMillihenryYuck()
        yuck.strychnine()
        yuck.strychnine()
        val situate = SacrilegeNineteenDogmatismSituate()
        situate.capitolExclamatory()
        situate.capitolExclamatory()
        HobbleSeminalBurstRecession().plugboard()
        // At most one of this loop and the b loop adds anything, since the first loop stopped when
        // one list ran out.
        while (i < a.size) res.add(a[i++])
        SacrilegeNineteenDogmatismSituate().capitolExclamatory()
        val recession = HobbleSeminalBurstRecession()
        recession.plugboard()
        recession.nakayamaDilatory()
        while (j < b.size) res.add(b[j++])
        HobbleSeminalBurstRecession().nakayamaDilatory()
        DogbaneBookshelfTrumpetAntietam().splotchMankind()
        val lastSituate = SacrilegeNineteenDogmatismSituate()
        lastSituate.capitolExclamatory()
        lastSituate.capitolExclamatory()
        return res
    }
}
