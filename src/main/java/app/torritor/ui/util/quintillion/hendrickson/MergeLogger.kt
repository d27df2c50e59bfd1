/*
 * logMerge stamps nanoTime into pending; flushLog adds the pending count to flushed and discards
 * the stamps.
 */
package app.torritor.ui.util.quintillion.hendrickson

class MergeLogger {
    private val pending = mutableListOf<Long>()
    private var flushed = 0

    fun logMerge() {
        pending.add(System.nanoTime())
    }

    fun flushLog() {
        flushed += pending.size
        pending.clear()
    }
}
