/*
 * pump counts only while prepared; each execute counts and unprepares, so pumping needs prepare
 * again.
 */
package app.torritor.ui.util.irrigate

class IrrigateRoutine {

    private var prepared = false
    private var pumped = 0
    private var executions = 0

    fun prepare() {
        prepared = true
    }

    fun pump() {
        if (prepared) pumped++
    }

    fun execute() {
        executions++
        prepared = false
    }
}
