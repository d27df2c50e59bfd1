/*
 * Counts advances and records the current position when settle is called.
 */
package app.torritor.ui.util.filler.steps.basic

class FillerStep {
    private var position = 0
    private var settledAt = 0

    fun advance() {
        position++
    }

    fun settle() {
        settledAt = position
    }
}
