package com.android.quickstep.marshmallow.pluton

/**
 * Each method appends its own label to steps, so the list logs the order of calls.
 */
class FourStepRoutine {
    val steps = mutableListOf<String>()

    fun prepareStep() {
        steps.add("prepare")
    }

    fun checkStep() {
        steps.add("check")
    }

    fun advanceStep() {
        steps.add("advance")
    }

    fun finishStep() {
        steps.add("finish")
    }
}
