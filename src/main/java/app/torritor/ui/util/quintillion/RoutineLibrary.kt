/*
 * Keeps three independent counters for cycles, passes and sweeps, each raised only by its own run
 * method.
 */
package app.torritor.ui.util.quintillion

class RoutineLibrary {

    private var cycles = 0
    private var passes = 0
    private var sweeps = 0

    fun runCycle() {
        cycles++
    }

    fun runPass() {
        passes++
    }

    fun runSweep() {
        sweeps++
    }
}
