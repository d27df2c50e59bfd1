/*
 * Counts ticks. inspect copies the current count into inspected, and reset zeroes ticks only, so
 * an earlier snapshot survives the reset.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta

class FiresideTicker {
    var ticks = 0
    var inspected = 0

    fun tick() {
        ticks++
    }

    fun inspect() {
        inspected = ticks
    }

    fun reset() {
        ticks = 0
    }
}
