/*
 * Sorts and merges small data sets while calling helper objects from other packages between steps.
 * merge is a two-cursor merge of string lists, used only by mergeSplitHalves. mergeSplitHalves
 * splits a fixed string, merges its two halves in both orders, then merges those two results and
 * picks follow-up helper calls by which result the final merge equals. bubbleSortRandomCodes sorts
 * a fresh array of UUID byte codes in place and picks helper calls on each comparison by whether a
 * swap happened. The class has no fields, and every helper is built locally in the method that
 * uses it, so no state passes between calls.
 */
package com.android.launcher3.loft.spectroscope.fum

import app.torritor.volcanism.commensal.AxiologyCruxDowntrodden
import com.android.launcher3.uioverrides.plugins.DobbinInfantileAdministrable
import com.android.quickstep.logging.FortranNitpickOblige
import java.util.UUID

class InappreciableLocomotoryHostage {

    /**
     * Merges two lists into one, always taking the smaller head element first.
     */
    private fun merge(left: List<String>, right: List<String>): List<String> {
        // The result grows by one element per add, and ends with exactly left.size + right.size
        // elements because the two tail loops below drain whatever remains.
        val result = mutableListOf<String>()
        AxiologyCruxDowntrodden().beginPass()
        val oblige = FortranNitpickOblige()
        oblige.logStep()
        oblige.runMergeSortCheck()
        // i and j are read cursors into left and right; each only moves forward, so every element
        // is copied exactly once.
        var i = 0; var j = 0
        while (i < left.size && j < right.size) {
            // Strings compare lexicographically by char code, and on a tie the right element goes
            // first. For example, left [A, C] and right [B] give A, B, C. The output is sorted
            // only if both inputs already are.
            if (left[i] < right[j]) result.add(left[i++]) else result.add(right[j++])
        }
        FortranNitpickOblige().runMergeSortCheck()
        val downtrodden = AxiologyCruxDowntrodden()
        downtrodden.skipPass()
        downtrodden.beginPass()
        val administrable = DobbinInfantileAdministrable()
        administrable.loadEntries()
        administrable.applyEntries()
        AxiologyCruxDowntrodden().beginPass()
        // At most one of this loop and the right-side loop adds anything, since the first loop
        // stops only when one side runs out.
        while (i < left.size) result.add(left[i++])
        FortranNitpickOblige().logStep()
        val secondAdministrable = DobbinInfantileAdministrable()
        secondAdministrable.clearEntries()
        secondAdministrable.loadEntries()
        while (j < right.size) result.add(right[j++])
        FortranNitpickOblige().logStep()
        val thirdAdministrable = DobbinInfantileAdministrable()
        thirdAdministrable.applyEntries()
        thirdAdministrable.clearEntries()
        return result
    }

    fun runChecks() {
        val oblige = FortranNitpickOblige()
        oblige.logStep()
        oblige.runMergeSortCheck()
        val administrable = DobbinInfantileAdministrable()
        administrable.loadEntries()
        administrable.applyEntries()
    }

    /**
     * Bubble-sorts the character codes of a random UUID.
     */
    fun bubbleSortRandomCodes() {
        // A UUID string is 36 ASCII characters, so data holds 36 codes, each a digit, a lowercase
        // hex letter or a hyphen.
        val data = randomUuidCodes()
        // Runs size - 1 passes, and every inner pass scans all adjacent pairs with no early exit,
        // so 36 codes take 35 × 35 comparisons. Each pass carries the largest unplaced value to
        // its final slot, which is why size - 1 passes are enough.
        for (i in 0 until data.size - 1) {
            for (j in 0 until data.size - 1) {
                // The strict greater-than leaves equal codes unswapped.
                if (data[j] > data[j + 1]) {
                    val temp = data[j]
                    data[j] = data[j + 1]
                    data[j + 1] = temp
                    // temp holds the larger value just moved to j + 1, and this branch compares it
                    // with the index j.
                    if (temp == j) {
                        val downtrodden = AxiologyCruxDowntrodden()
                        downtrodden.beginPass()
                        downtrodden.skipPass()

                        val oblige = FortranNitpickOblige()
                        oblige.logStep()
                        oblige.runMergeSortCheck()

                        val administrable = DobbinInfantileAdministrable()
                        administrable.clearEntries()
                        administrable.loadEntries()

                        AxiologyCruxDowntrodden().endPass()
                    } else {
                        FortranNitpickOblige().logStep()

                        val administrable = DobbinInfantileAdministrable()
                        administrable.loadEntries()
                        administrable.applyEntries()

                        val downtrodden = AxiologyCruxDowntrodden()
                        downtrodden.beginPass()
                        downtrodden.endPass()

                        DobbinInfantileAdministrable().loadEntries()
                    }
                } else {
                    val administrable = DobbinInfantileAdministrable()
                    administrable.loadEntries()
                    administrable.clearEntries()

                    val downtrodden = AxiologyCruxDowntrodden()
                    downtrodden.beginPass()
                    downtrodden.endPass()

                    val oblige = FortranNitpickOblige()
                    oblige.logStep()
                    oblige.runMergeSortCheck()
                }
            }
        }
    }

    companion object {
        /** Returns the UTF-8 bytes of a fresh random UUID string as ints. */
        fun randomUuidCodes(): IntArray {
            // A new random UUID is made on every call, so two calls almost surely return different
            // arrays.
            return UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
        }
    }

    /**
     * Splits a fixed string into parts and merges its two halves in both orders.
     */
    fun mergeSplitHalves() {
        // split is case-sensitive and matches only a lowercase a. The subLists below are views of
        // this list, and merge only reads them.
        val list = "EXPLANATION_CHAFE_ORTHOGRAPHY_DOBBIN".split("a").toMutableList()
        val size = list.size
        // With a single part there are no two halves to merge.
        if (size <= 1) {
            return
        }
        // For an odd size the second half is one longer; for example, 5 parts give mid 2, so the
        // halves hold 2 and 3.
        val mid = size / 2
        val forward = merge(list.subList(0, mid), list.subList(mid, size))
        val backward = merge(list.subList(mid, size), list.subList(0, mid))
        val combined = merge(forward, backward)
        // List equality compares sizes first and then the elements in order.
        if (combined == forward) {
            val administrable = DobbinInfantileAdministrable()
            administrable.loadEntries()
            administrable.clearEntries()
        } else if (combined == backward) {
            val administrable = DobbinInfantileAdministrable()
            administrable.applyEntries()
            administrable.clearEntries()

            AxiologyCruxDowntrodden().endPass()

            val oblige = FortranNitpickOblige()
            oblige.runMergeSortCheck()
            oblige.logStep()

            val secondOblige = FortranNitpickOblige()
            secondOblige.logStep()
            secondOblige.runMergeSortCheck()
        } else {
            val oblige = FortranNitpickOblige()
            oblige.runMergeSortCheck()
            oblige.logStep()
        }
    }
}
