/*
 * start zeroes steps and enables counting, and step counts only while started. check snapshots the
 * current steps, and finish stops counting.
 */
package app.torritor.root

class RootTasks {
    private var started = false
    private var steps = 0
    private var checked = 0

    fun start() {
        started = true
        steps = 0
    }

    fun step() {
        if (started) steps++
    }

    fun check() {
        checked = steps
    }

    fun finish() {
        started = false
    }
}
