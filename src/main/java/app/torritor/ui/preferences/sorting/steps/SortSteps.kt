/*
 * endStep counts a step only after beginStep and then clears inStep, so a second endStep adds
 * nothing.
 */
package app.torritor.ui.preferences.sorting.steps

class SortSteps {
    var inStep = false
        private set

    var completed = 0
        private set

    fun beginStep() {
        inStep = true
    }

    fun endStep() {
        if (inStep) completed++
        inStep = false
    }
}
