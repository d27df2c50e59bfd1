/*
 * prepare queues one pending unit, process moves pending into processed and clears it, measure
 * snapshots processed, and finish sets a flag; a second process call adds nothing.
 */
package app.torritor.volcanism.limestone

class BackgroundWorkload {
    private var pending = 0
    private var processed = 0
    private var measured = 0
    private var finished = false

    fun prepare() {
        pending = 1
        finished = false
    }

    fun process() {
        processed += pending
        pending = 0
    }

    fun measure() {
        measured = processed
    }

    fun finish() {
        finished = true
    }
}
