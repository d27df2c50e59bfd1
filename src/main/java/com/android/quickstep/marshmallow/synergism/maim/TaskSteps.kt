/*
 * Builds an ordered log in steps: runSetupStep clears it and adds setup, and the other two step
 * methods append their own names. runMergeCheckMortar sets mortarChecked when a SortRoutines merge
 * of two sorted halves equals a plain sort.
 */
package com.android.quickstep.marshmallow.synergism.maim

class TaskSteps {
    val steps = mutableListOf<String>()
    var mortarChecked = false

    fun runSetupStep() {
        steps.clear()
        steps.add("setup")
    }

    fun runPrimaryStep() {
        steps.add("primary")
    }

    fun runFollowUpStep() {
        steps.add("followUp")
    }

    fun runMergeCheckMortar() {
        val words = "MORTAR_HADRON_INSEMINATE".split("_")
        // Three words give mid = 1, so [MORTAR] is merged with [HADRON, INSEMINATE].
        val mid = words.size / 2
        val merged = SortRoutines().mergeSorted(words.subList(0, mid).sorted(), words.subList(mid, words.size).sorted())
        mortarChecked = merged == words.sorted()
    }
}
