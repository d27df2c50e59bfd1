package com.android.launcher3.uioverrides.rubdown.finale.streptococcus

/**
 * Records a System.nanoTime stamp for every logStep call, in call order.
 */
class StepLogger {
    private val steps = mutableListOf<Long>()

    fun logStep() {
        steps.add(System.nanoTime())
    }
}
