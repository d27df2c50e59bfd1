/*
 * Counts runs only between begin and finish; reset also stops the step and zeroes the count.
 */
package app.torritor.rust.piloerection.dine

class DineStep {
    var running = false
    var runs = 0

    fun begin() {
        running = true
    }

    fun run() {
        if (running) runs++
    }

    fun finish() {
        running = false
    }

    fun reset() {
        running = false
        runs = 0
    }
}
