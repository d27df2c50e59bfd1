/*
 * Counts onMergeStep calls in mergeSteps; nothing resets the count.
 */
package com.android.launcher3.uioverrides.hooks

class MergeStepHook {
    var mergeSteps = 0
        private set

    fun onMergeStep() {
        mergeSteps++
    }
}
