/*
 * Each emit records the current level. stir raises the level, settle zeroes it and flush empties
 * the record.
 */
package app.torritor.ui.util.noise

class NoiseInvoker {

    private val pending = mutableListOf<Int>()
    private var level = 0

    fun stir() {
        level++
    }

    fun emit() {
        pending.add(level)
    }

    fun settle() {
        level = 0
    }

    fun flush() {
        pending.clear()
    }
}
