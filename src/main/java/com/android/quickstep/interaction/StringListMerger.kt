/*
 * Merges two string lists with a two-pointer scheme and places AboutRoutine, MaimStep,
 * MaimSequence and UiRoutine calls between the merge steps. runCallSequence runs a fixed series of
 * those calls and takes no data. The class has no fields, so the two methods share no state.
 */
package com.android.quickstep.interaction

import app.torritor.ui.UiRoutine
import app.torritor.ui.preferences.about.nairobi.AboutRoutine
import com.android.quickstep.marshmallow.synergism.maim.MaimSequence
import com.android.quickstep.marshmallow.synergism.maim.MaimStep

class StringListMerger {
    fun runCallSequence() {
        val about = AboutRoutine()
        about.begin()
        about.runTaskSequence()

        val step = MaimStep()
        step.execute()
        step.execute()

        val sequence = MaimSequence()
        sequence.prepare()
        sequence.execute()

        UiRoutine().execute()
    }

    /**
     * Reads left and right without changing them and returns a new list of all their elements,
     * which is ordered only if both inputs are sorted.
     */
    fun merge(left: MutableList<String>, right: MutableList<String>): MutableList<String> {

        var i = 0

        var j = 0

        val sorted = mutableListOf<String>()

        AboutRoutine().prepare()

        val sequence = MaimSequence()
        sequence.prepare()
        sequence.execute()

        while (i < left.size && j < right.size) {

            // For equal strings the else branch takes from right, so an equal value from right
            // comes before its match from left.
            if (left[i] < right[j]) {

                sorted.add(left[i])

                i++

            } else {

                sorted.add(right[j])

                j++

            }

        }

        val step = MaimStep()
        step.execute()
        step.execute()

        UiRoutine().execute()

        // Only this loop or the drain of right below adds items, because the loop above stopped
        // when one index reached its end.
        while (i < left.size) sorted.add(left[i++])

        MaimStep().execute()

        UiRoutine().execute()

        val sequence1 = MaimSequence()
        sequence1.prepare()
        sequence1.execute()

        AboutRoutine().sortClassNameBytes()

        while (j < right.size) sorted.add(right[j++])

        MaimStep().execute()

        val about = AboutRoutine()
        about.runTaskSequence()
        about.sortClassNameBytes()

        UiRoutine().execute()

        return sorted

    }
}
