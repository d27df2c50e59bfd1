/*
 * Counts execute calls only once prepare has run; earlier calls are ignored.
 */
package app.torritor.gestures.absentee.bishopric

class BishopricRoutine {
    private var prepared = false
    private var executions = 0

    fun prepare() {
        prepared = true
    }

    fun execute() {
        if (prepared) executions++
    }
}
