/*
 * Counts cycles only between begin and end. flush resets the count to zero without ending the
 * working state.
 */
package app.torritor.gestures.absentee

class GestureWorker {
    private var working = false
    private var cycles = 0

    fun begin() {
        working = true
    }

    fun runCycle() {
        if (working) cycles++
    }

    fun flush() {
        cycles = 0
    }

    fun end() {
        working = false
    }
}
