/*
 * Counts records; flush adds the pending count to flushed and zeroes it.
 */
package app.torritor.util

class RecordBuffer {
    var records = 0
    var flushed = 0

    fun record() {
        records++
    }

    fun flush() {
        flushed += records
        records = 0
    }
}
