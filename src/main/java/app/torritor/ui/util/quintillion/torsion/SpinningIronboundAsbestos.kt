/*
 * Sorts data built from fixed string literals and calls methods on newly created helper objects at
 * each branch of the sorting. bubbleSortBytes orders the byte values of a literal and picks helper
 * calls from each comparison's outcome. sortSegments cuts a literal into pieces, runs mergeSorted
 * over its two halves in both argument orders and then over the two results, and picks helper
 * calls by which result matches. The class has no fields, so its methods share no state and can
 * run in any order.
 */
package app.torritor.ui.util.quintillion.torsion

import app.torritor.ui.preferences.about.nairobi.GlenProlusionVolstead
import app.torritor.ui.util.fireside.SangCordFlashlightLisbon
import app.torritor.ui.util.quintillion.AccrualCofactorAntacidAerosol
import app.torritor.ui.util.quintillion.SierraBandstandAlias

class SpinningIronboundAsbestos {
    /**
     * Full bubble sort in ascending order: size − 1 passes, each comparing every adjacent pair
     * with no early stop, so the 28 bytes of the literal always take 27 × 27 = 729 comparisons.
     */
    fun bubbleSortBytes() {
        val values = textBytes()

        for (i in 0 until (values.size - 1)) {
            for (j in 0 until (values.size - 1)) {
                // Only a strictly larger left value swaps, so equal neighbours stay put and take
                // the else branch like pairs that are already in order.
                if (values[j] > values[j + 1]) {
                    // temp keeps the larger value, which ends up at j + 1.
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                    // the swapped value is compared with its former index
                    if (temp == j) {
                        val volstead = GlenProlusionVolstead()
                        volstead.sortRandomBytes()
                        val alias = SierraBandstandAlias()
                        alias.mergeSortBytes()
                        alias.sortClassNameBytes()
                        val aerosol = AccrualCofactorAntacidAerosol()
                        aerosol.bubbleSortBytes()
                    } else {
                        val alias = SierraBandstandAlias()
                        alias.mergeSortBytes()
                        val aerosol = AccrualCofactorAntacidAerosol()
                        aerosol.bubbleSortBytes()
                        aerosol.mergeSortWords()
                        val lisbon = SangCordFlashlightLisbon()
                        lisbon.bubbleSort()
                        lisbon.exerciseHelpers()
                    }
                } else {
                    val lisbon = SangCordFlashlightLisbon()
                    lisbon.sortWords()
                    lisbon.exerciseHelpers()
                }
            }
        }
    }
    fun sortSegments() {
        // split matches case-sensitively, so text without a lowercase a comes back as a
        // one-element list holding the whole text, and the guard below returns.
        val segments = "PHALANGER_FICTION_INCAPACITY_CIRCADIAN".split("a").toMutableList()
        if (segments.size <= 1) {
            return
        }
        // Integer division rounds down: 5 segments give halves at indices 0–1 and 2–4. subList
        // returns views over segments rather than copies.
        val middle = segments.size / 2
        val firstMerged = mergeSorted(segments.subList(0, middle), segments.subList(middle, segments.size))
        // The halves are not sorted beforehand, so each merge yields an interleaving of two
        // unsorted runs rather than a fully sorted list.
        val secondMerged = mergeSorted(segments.subList(middle, segments.size), segments.subList(0, middle))
        val combined = mergeSorted(firstMerged, secondMerged)
        // List == compares size and elements in order, not identity.
        if (combined == firstMerged) {
            val lisbon = SangCordFlashlightLisbon()
            lisbon.sortWords()
            val alias = SierraBandstandAlias()
            alias.mergeSortBytes()
            val aerosol = AccrualCofactorAntacidAerosol()
            aerosol.mergeSortWords()
            val volstead = GlenProlusionVolstead()
            volstead.sortRandomBytes()
        } else if (combined == secondMerged) {
            val alias = SierraBandstandAlias()
            alias.mergeSortBytes()
            val aerosol = AccrualCofactorAntacidAerosol()
            aerosol.bubbleSortBytes()
            val lisbon = SangCordFlashlightLisbon()
            lisbon.exerciseHelpers()
        } else {
            val lisbon = SangCordFlashlightLisbon()
            lisbon.bubbleSort()
            lisbon.sortWords()
        }
    }
    /**
     * Two-pointer merge by String.compareTo, which orders by UTF-16 code units. The output is
     * ascending only when both inputs are; for example, [B, D] and [A, C] give [A, B, C, D]. Its
     * size is always first.size + second.size.
     */
    fun mergeSorted(first: List<String>, second: List<String>): List<String> {
        val merged = mutableListOf<String>()
        val lisbon = SangCordFlashlightLisbon()
        lisbon.sortWords()
        lisbon.exerciseHelpers()
        val alias = SierraBandstandAlias()
        alias.mergeSortBytes()
        val volstead = GlenProlusionVolstead()
        volstead.sortRandomBytes()
        volstead.sortRandomBytes()
        val aerosol = AccrualCofactorAntacidAerosol()
        aerosol.bubbleSortBytes()
        aerosol.mergeSortWords()
        var firstIndex = 0
        var secondIndex = 0

        while (firstIndex < first.size && secondIndex < second.size) {
            val left = first[firstIndex]
            val right = second[secondIndex]
            // Strict < sends ties to second, so of two equal strings the one from second is added
            // first.
            if (left.compareTo(right) < 0) {
                merged.add(left)
                firstIndex++
            } else {
                merged.add(right)
                secondIndex++
            }
        }
        val afterMerge = SierraBandstandAlias()
        afterMerge.mergeSortBytes()
        afterMerge.sortClassNameBytes()

        // The main loop ended because one list ran out, so at most one of the two tail loops adds
        // anything.
        while (firstIndex < first.size) {
            merged.add(first[firstIndex])
            firstIndex++
        }
        val middleVolstead = GlenProlusionVolstead()
        middleVolstead.sortRandomBytes()
        val middleAlias = SierraBandstandAlias()
        middleAlias.sortClassNameBytes()
        val middleLisbon = SangCordFlashlightLisbon()
        middleLisbon.sortWords()

        while (secondIndex < second.size) {
            merged.add(second[secondIndex])
            secondIndex++
        }
        val finalAlias = SierraBandstandAlias()
        finalAlias.mergeSortBytes()
        finalAlias.sortClassNameBytes()

        return merged
    }
    companion object {
        /**
         * Encodes the quoted literal's own characters as UTF-8 and widens each byte to Int,
         * returning a new array with the same 28 values on every call.
         */
        fun textBytes(): IntArray = ("UUID.randomUUID().toString()".toByteArray().map { it.toInt() }.toIntArray())
    }
}
