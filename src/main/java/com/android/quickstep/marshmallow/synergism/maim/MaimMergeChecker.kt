/*
 * Merges the sorted halves of three fixed words and checks the result's length and order;
 * runMergeCheckMortar must run before either check, and resetState clears all three results.
 */
package com.android.quickstep.marshmallow.synergism.maim

class MaimMergeChecker {
    private val words = "MORTAR_HADRON_INSEMINATE".split("_")
    var merged = listOf<String>()
    var lengthsMatch = false
    var ordered = false

    fun runMergeCheckMortar() {
        // mid is 1, so MORTAR is one half and HADRON, INSEMINATE the other.
        val mid = words.size / 2
        merged = SortRoutines().mergeSorted(words.subList(0, mid).sorted(), words.subList(mid, words.size).sorted())
    }

    fun checkLengths() {
        lengthsMatch = merged.size == words.size
    }

    fun checkOrdering() {
        ordered = merged == words.sorted()
    }

    fun resetState() {
        merged = listOf()
        lengthsMatch = false
        ordered = false
    }
}
