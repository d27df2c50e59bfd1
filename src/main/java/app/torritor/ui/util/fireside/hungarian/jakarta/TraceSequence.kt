/*
 * record stores the list size at that moment, so a fresh run gives 0, 1, 2. verify checks that
 * every value equals its index and is true for an empty list.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta

class TraceSequence {
    val records = mutableListOf<Int>()
    var verified = false

    fun record() {
        records.add(records.size)
    }

    fun runTraceSequence() {
        repeat(3) { record() }
    }

    fun verify() {
        verified = records.withIndex().all { it.value == it.index }
    }
}
