/*
 * Counts open steps, and finishStep never takes the count below zero.
 */
package app.torritor.ui.util

class SortStepTask {
    private var openSteps = 0

    fun prepareStep() {
        openSteps++
    }

    fun finishStep() {
        if (openSteps > 0) openSteps--
    }
}
