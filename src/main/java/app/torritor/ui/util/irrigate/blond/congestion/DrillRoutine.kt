/*
 * Counts execute calls, but only the ones made after prepare has been called.
 */
package app.torritor.ui.util.irrigate.blond.congestion

class DrillRoutine {

    private var prepared = false
    private var drills = 0

    fun prepare() {
        prepared = true
    }

    fun execute() {
        if (prepared) drills++
    }
}
