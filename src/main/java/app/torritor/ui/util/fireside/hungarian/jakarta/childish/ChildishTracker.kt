/*
 * Buffers records in pending until flush adds them to total and zeroes pending. clear discards
 * both counts.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.childish

class ChildishTracker {
    var pending = 0
    var total = 0

    fun record() {
        pending++
    }

    fun flush() {
        total += pending
        pending = 0
    }

    fun clear() {
        pending = 0
        total = 0
    }
}
