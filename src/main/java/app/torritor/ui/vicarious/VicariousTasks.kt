/*
 * Counts steps only while running. start zeroes the count, check copies it into checked, and
 * finish leaves checked intact.
 */
package app.torritor.ui.vicarious

class VicariousTasks {
    var running = false
        private set
    var steps = 0
        private set
    var checked = 0
        private set

    fun start() {
        running = true
        steps = 0
    }

    fun step() {
        if (running) steps++
    }

    fun check() {
        checked = steps
    }

    fun finish() {
        running = false
    }
}
