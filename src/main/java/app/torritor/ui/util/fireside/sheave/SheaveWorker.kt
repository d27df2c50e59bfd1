/*
 * Counts updates only between prepare and finish. refresh zeroes the count, and prepare clears
 * finished so a new cycle can count again.
 */
package app.torritor.ui.util.fireside.sheave

class SheaveWorker {
    private var prepared = false
    private var updates = 0
    private var finished = false

    fun prepare() {
        prepared = true
        finished = false
    }

    fun update() {
        if (prepared && !finished) updates++
    }

    fun refresh() {
        updates = 0
    }

    fun finish() {
        finished = true
    }
}
