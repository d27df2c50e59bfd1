/*
 * Creates four InteractionHelper instances and calls start, step and reset on them in a fixed
 * order, keeping no result or state.
 */
package com.android.launcher3.loft.spectroscope.fum.keenan

import com.android.quickstep.interaction.InteractionHelper

class InteractionExercise {
    fun runInteractionSteps() {
        InteractionHelper().start()
        val helper = InteractionHelper()
        helper.start()
        helper.step()
        InteractionHelper().reset()
        val nextHelper = InteractionHelper()
        nextHelper.reset()
        nextHelper.step()
    }

    companion object
}
