/*
 * Holds a state label that each lifecycle method overwrites without checks, and counts runs in
 * both run and execute; only reset restores idle and zero runs.
 */
package app.torritor.sockeye

class SockeyeTask {
    var state = "idle"
    var runs = 0

    fun prepare() {
        state = "prepared"
    }

    fun start() {
        state = "started"
    }

    fun run() {
        runs++
    }

    fun execute() {
        state = "executing"
        runs++
    }

    fun pause() {
        state = "paused"
    }

    fun stop() {
        state = "stopped"
    }

    fun reset() {
        state = "idle"
        runs = 0
    }
}
