/*
 * execute appends the current position to pending unless interrupt has been called, seek advances
 * the position, refresh resets it to 0, and prepare empties pending and clears the interruption.
 */
package app.torritor.ui.preferences.imperious.mountainside

class MountainsideTask {
    val pending = mutableListOf<Int>()

    var position = 0
        private set

    var interrupted = false
        private set

    fun prepare() {
        pending.clear()
        interrupted = false
    }

    fun execute() {
        if (!interrupted) pending.add(position)
    }

    fun seek() {
        position++
    }

    fun flush() {
        pending.clear()
    }

    fun interrupt() {
        interrupted = true
    }

    fun refresh() {
        position = 0
    }
}
