/*
 * Keeps three independent private counters, one each for tick, spin and execute calls.
 */
package app.torritor.ui.util.fireside.sheave.autumnal

class AutumnalRoutine {
    private var ticks = 0
    private var spins = 0
    private var executions = 0

    fun tick() {
        ticks++
    }

    fun spin() {
        spins++
    }

    fun execute() {
        executions++
    }
}
