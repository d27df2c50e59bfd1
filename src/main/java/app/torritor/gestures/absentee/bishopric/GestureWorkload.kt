/*
 * Moves random UUID byte values through two lists. load appends to loaded, stage moves everything
 * from loaded to staged, and commit empties staged.
 */
package app.torritor.gestures.absentee.bishopric

class GestureWorkload {
    private val loaded = mutableListOf<Int>()
    private val staged = mutableListOf<Int>()

    fun load() {
        loaded.addAll(UuidSortRoutines.randomUuidBytes().toList())
    }

    fun stage() {
        staged.addAll(loaded)
        loaded.clear()
    }

    fun commit() {
        staged.clear()
    }
}
