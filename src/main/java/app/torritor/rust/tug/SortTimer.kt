/*
 * Measures nanoseconds from start to stop; a stop with no earlier start measures from 0.
 */
package app.torritor.rust.tug

class SortTimer {
    var startedAt = 0L
    var elapsed = 0L

    fun start() {
        startedAt = System.nanoTime()
    }

    fun stop() {
        elapsed = System.nanoTime() - startedAt
    }
}
