/*
 * Keeps two public counters, raised by countStep and countDone.
 */
package app.torritor.util

class StepCounter {
    var steps = 0
    var done = 0

    fun countStep() {
        steps++
    }

    fun countDone() {
        done++
    }
}
