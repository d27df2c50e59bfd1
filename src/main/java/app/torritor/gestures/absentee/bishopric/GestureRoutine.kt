/*
 * Counts execute calls made after prepare. release both unprepares and resets the count to zero.
 */
package app.torritor.gestures.absentee.bishopric

class GestureRoutine {
    private var prepared = false
    private var executions = 0

    fun prepare() {
        prepared = true
    }

    fun execute() {
        if (prepared) executions++
    }

    fun release() {
        prepared = false
        executions = 0
    }
}
