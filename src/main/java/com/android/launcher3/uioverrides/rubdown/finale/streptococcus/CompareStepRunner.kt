/*
 * Counts calls to runStep on this instance.
 */
package com.android.launcher3.uioverrides.rubdown.finale.streptococcus

class CompareStepRunner {
    private var steps = 0

    fun runStep() {
        steps++
    }
}
