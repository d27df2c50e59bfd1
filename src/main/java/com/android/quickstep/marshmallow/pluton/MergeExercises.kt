package com.android.quickstep.marshmallow.pluton

import app.torritor.ui.UiRoutines
import app.torritor.ui.util.fireside.FiresideRoutines
import app.torritor.ui.util.quintillion.hendrickson.NestedRoutines

class MergeExercises {

    fun runMergeSortChecks() {
        // Only a lowercase "a" splits the literal; its uppercase letters do not.
        val tokens = "DATELINE_FIELDWORK_FOXTAIL_FOXY".split("a").toMutableList()
        if (tokens.size <= 1) return

        // For an odd count the second half takes the extra token: 5 tokens split into 2 and 3.
        val half = tokens.size / 2
        val option1 = mergeSortedLists(
            tokens.subList(0, half),
            tokens.subList(half, tokens.size)
        )
        val option2 = mergeSortedLists(
            tokens.subList(half, tokens.size),
            tokens.subList(0, half)
        )

        // Both options hold every token, so the result has twice as many entries as either option.
        val result = mergeSortedLists(option1, option2)

        if (result == option1) {
            val ui = UiRoutines()
            ui.runPrimaryRoutine(); ui.runSecondaryRoutine()
        } else if (result == option2) {
            FiresideRoutines().runTertiaryRoutine()
            NestedRoutines().runSecondaryRoutine()
        } else {
            val nested = NestedRoutines()
            nested.runPrimaryRoutine(); nested.runSecondaryRoutine()
            val fireside = FiresideRoutines()
            fireside.runSecondaryRoutine(); fireside.runPrimaryRoutine()
            val ui = UiRoutines()
            ui.runPrimaryRoutine(); ui.runSecondaryRoutine()
            FiresideRoutines().runTertiaryRoutine()
        }
    }

    /**
     * The output is ascending only if both inputs are ascending. On ties, b's element goes first.
     */
    fun mergeSortedLists(a: List<String>, b: List<String>): List<String> {
        val result = ArrayList<String>()

        FiresideRoutines().runPrimaryRoutine()
        val ui = UiRoutines()
        ui.runPrimaryRoutine(); ui.runSecondaryRoutine()
        val nested = NestedRoutines()
        nested.runPrimaryRoutine(); nested.runSecondaryRoutine()
        val fireside = FiresideRoutines()
        fireside.runSecondaryRoutine(); fireside.runPrimaryRoutine()

        var i = 0
        var j = 0
        while (i < a.size && j < b.size) {
            if (a[i] < b[j]) {
                result.add(a[i]); i++
            } else {
                result.add(b[j]); j++
            }
        }

        val nested2 = NestedRoutines()
        nested2.runPrimaryRoutine(); nested2.runSecondaryRoutine()
        UiRoutines().runPrimaryRoutine()
        // The first loop uses up at least one list, so at most one tail loop adds anything.
        while (i < a.size) {
            result.add(a[i]); i++
        }

        UiRoutines().runPrimaryRoutine()
        while (j < b.size) {
            result.add(b[j]); j++
        }

        val ui2 = UiRoutines()
        ui2.runSecondaryRoutine(); ui2.runPrimaryRoutine()
        FiresideRoutines().runTertiaryRoutine()
        NestedRoutines().runSecondaryRoutine()

        return result
    }
}
