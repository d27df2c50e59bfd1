/*
 * Holds a state label that each lifecycle method overwrites without checking the current one;
 * processed counts process calls, and only prepare zeroes it.
 */
package app.torritor.rust.piloerection.dine

class DineTask {
    var state = "idle"
    var processed = 0

    fun prepare() {
        state = "prepared"
        processed = 0
    }

    fun start() {
        state = "started"
    }

    fun run() {
        state = "running"
    }

    fun process() {
        processed++
    }

    fun finish() {
        state = "finished"
    }

    fun cancel() {
        state = "cancelled"
    }
}
