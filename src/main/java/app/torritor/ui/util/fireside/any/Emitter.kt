/*
 * Counts writes made while open as pending; flush moves them into written, even after end has
 * closed it.
 */
package app.torritor.ui.util.fireside.any

class Emitter {
    var open = false
    var pending = 0
    var written = 0

    fun begin() {
        open = true
    }

    fun write() {
        if (open) pending++
    }

    fun flush() {
        written += pending
        pending = 0
    }

    fun end() {
        open = false
    }
}
