/*
 * Holds a value list loaded from SortRoutines.uuidInts, with flags for running and transaction
 * state and counters for updates and commits. A commit counts only after begin, and rollback drops
 * an open transaction without counting it.
 */
package app.torritor.volcanism.commensal

class CommensalTask {
    var values = mutableListOf<Int>()
    var running = false
    var inTransaction = false
    var commits = 0
    var updates = 0
    var sorted = false

    fun load() {
        values = SortRoutines.uuidInts().toMutableList()
    }

    fun shuffle() {
        values.shuffle()
    }

    fun start() {
        running = true
    }

    fun finish() {
        running = false
    }

    fun begin() {
        inTransaction = true
    }

    fun update() {
        updates++
    }

    fun commit() {
        if (inTransaction) commits++
        inTransaction = false
    }

    fun rollback() {
        inTransaction = false
    }

    fun check() {
        // An empty or single-value list counts as sorted, and so does [1, 1, 2].
        sorted = values.zipWithNext().all { (a, b) -> a <= b }
    }

    fun reset() {
        // running, inTransaction and sorted keep their current values.
        values.clear()
        updates = 0
        commits = 0
    }

    fun performStepSequence() {
        // Each call adds one update and one commit.
        begin()
        update()
        commit()
    }
}
