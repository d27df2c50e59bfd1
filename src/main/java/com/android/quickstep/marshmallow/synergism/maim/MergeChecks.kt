/*
 * Runs the same half-merge check on four fixed underscore-joined strings and counts how many pass.
 */
package com.android.quickstep.marshmallow.synergism.maim

class MergeChecks {
    var passed = 0

    fun runMergeCheckA() {
        if (mergeCheck("ANVIL_BRISKET_CORNICE")) passed++
    }

    fun runMergeCheckB() {
        if (mergeCheck("BALLAST_CHIMNEY_DORSAL")) passed++
    }

    fun runMergeCheckC() {
        if (mergeCheck("CASTANET_DUNGEON_EMBER")) passed++
    }

    fun runMergeCheckMortar() {
        if (mergeCheck("MORTAR_HADRON_INSEMINATE")) passed++
    }

    /**
     * Each string splits into three words with mid 1, so the first word forms one half and the
     * other two, sorted, the other; the merge must equal the whole list sorted.
     */
    private fun mergeCheck(text: String): Boolean {
        val words = text.split("_")
        val mid = words.size / 2
        val merged = SortRoutines().mergeSorted(words.subList(0, mid).sorted(), words.subList(mid, words.size).sorted())
        return merged == words.sorted()
    }
}
