/*
 * Counts updates, which reset() zeroes, and callEcumenic() calls, which nothing resets.
 */
package app.torritor.ui.util.quintillion

class UtilTasks {

    private var updates = 0
    private var ecumenicCalls = 0

    fun update() {
        updates++
    }

    fun reset() {
        updates = 0
    }

    fun callEcumenic() {
        ecumenicCalls++
    }
}
