/*
 * Counts steps and follow-ups. runFollowUp only counts while follow-ups trail steps, so followUps
 * never exceeds steps.
 */
package app.torritor.ui

class UiStepRunner {

    private var steps = 0
    private var followUps = 0

    fun runStep() {
        steps++
    }

    fun runFollowUp() {
        if (followUps < steps) followUps++
    }
}
