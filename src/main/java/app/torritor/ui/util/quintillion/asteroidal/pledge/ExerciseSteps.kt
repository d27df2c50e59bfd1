/*
 * runDrill counts only between runWarmup and runCooldown; drills outside that window are ignored.
 */
package app.torritor.ui.util.quintillion.asteroidal.pledge

class ExerciseSteps {
    private var warmedUp = false
    private var drills = 0

    fun runWarmup() {
        warmedUp = true
    }

    fun runDrill() {
        if (warmedUp) drills++
    }

    fun runCooldown() {
        warmedUp = false
    }
}
