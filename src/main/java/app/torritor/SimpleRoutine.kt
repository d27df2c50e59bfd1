/*
 * Counts steps only while running; begin() starts running and zeroes the steps.
 */
package app.torritor

class SimpleRoutine {
    private var running = false
    private var steps = 0

    fun begin() {
        running = true
        steps = 0
    }

    fun advance() {
        // An advance() before begin() or after end() leaves steps unchanged.
        if (running) steps++
    }

    fun end() {
        running = false
    }
}
