/*
 * Tracks a run counter that setUp resets and a nesting depth that leave keeps from going below
 * zero. It also sums nanoTime spans between begin and end.
 */
package app.torritor.ui.util.quintillion.hendrickson

class HendricksonTask {
    private var ready = false
    private var depth = 0
    private var runs = 0
    private var startedAt = 0L
    private var elapsed = 0L
    private var verified = false

    fun setUp() {
        ready = true
        runs = 0
    }

    fun tearDown() {
        ready = false
    }

    fun begin() {
        startedAt = System.nanoTime()
    }

    fun end() {
        // Called before any begin, this adds the raw nanoTime because startedAt is still 0.
        elapsed += System.nanoTime() - startedAt
    }

    fun enter() {
        depth++
    }

    fun leave() {
        if (depth > 0) depth--
    }

    fun execute() {
        runs++
    }

    fun verify() {
        // True when every enter has been balanced by a leave.
        verified = depth == 0
    }
}
