/*
 * record stamps nanoTime into pending; commit moves all pending stamps to committed, while prepare
 * drops them uncommitted.
 */
package app.torritor.ui.util.quintillion.asteroidal.pledge

class Mood {
    private val pending = mutableListOf<Long>()
    private val committed = mutableListOf<Long>()

    fun prepare() {
        pending.clear()
    }

    fun record() {
        pending.add(System.nanoTime())
    }

    fun commit() {
        committed.addAll(pending)
        pending.clear()
    }
}
