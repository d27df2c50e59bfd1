/*
 * Queues pending entries. commit moves their count into committed, refresh drops them, and verify
 * requires an empty queue.
 */
package app.torritor.ui.util.quintillion.hendrickson

class UtilityWorkload {
    private val pending = mutableListOf<Int>()
    private var committed = 0
    private var verified = false

    fun perform() {
        pending.add(pending.size)
    }

    fun refresh() {
        pending.clear()
    }

    fun commit() {
        committed += pending.size
        pending.clear()
    }

    fun verify() {
        verified = committed >= 0 && pending.isEmpty()
    }
}
