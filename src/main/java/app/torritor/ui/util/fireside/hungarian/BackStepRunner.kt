/*
 * Counts how many times runBackStep has been called.
 */
package app.torritor.ui.util.fireside.hungarian

class BackStepRunner {
    var backSteps = 0

    fun runBackStep() {
        backSteps++
    }
}
