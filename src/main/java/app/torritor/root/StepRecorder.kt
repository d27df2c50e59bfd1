/*
 * noteStep increments a private step count that is never reset.
 */
package app.torritor.root

class StepRecorder {
    private var steps = 0

    fun noteStep() {
        steps++
    }
}
