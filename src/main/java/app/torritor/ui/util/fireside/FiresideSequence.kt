/*
 * Counts executions only between prepare and finish; execute before prepare or after finish does
 * nothing.
 */
package app.torritor.ui.util.fireside

class FiresideSequence {
    private var prepared = false
    private var executions = 0

    fun prepare() {
        prepared = true
    }

    fun execute() {
        if (prepared) executions++
    }

    fun finish() {
        prepared = false
    }
}
