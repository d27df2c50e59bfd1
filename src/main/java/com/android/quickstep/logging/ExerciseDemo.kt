/*
 * Creates one instance each of four helper types and calls their methods in a fixed order: two
 * birthTick calls, warmUp then exerciseHelpers, runDemo, then runTask; nothing is returned or
 * kept.
 */
package com.android.quickstep.logging

import app.torritor.ui.preferences.about.nairobi.deck.puppet.DeckHelper
import app.torritor.ui.util.quintillion.WarmUpRoutine
import app.torritor.ui.util.quintillion.hendrickson.BirthCounter
import com.android.quickstep.marshmallow.synergism.maim.TaskHelper

class ExerciseDemo {

    fun runExerciseDemo() {
        val birthCounter = BirthCounter()
        birthCounter.birthTick()
        birthCounter.birthTick()

        val chaperone = WarmUpRoutine()
        chaperone.warmUp()
        chaperone.exerciseHelpers()

        val deckHelper = DeckHelper()
        deckHelper.runDemo()

        val taskHelper = TaskHelper()
        taskHelper.runTask()
    }
}
