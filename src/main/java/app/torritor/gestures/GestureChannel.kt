/*
 * Holds an open flag and a pending list, where each open() appends "open" and flush() clears the
 * list only while the channel is open.
 */
package app.torritor.gestures

class GestureChannel {
    private var open = false
    private val pending = mutableListOf<String>()

    fun open() {
        open = true
        pending.add("open")
    }

    fun flush() {
        if (open) pending.clear()
    }

    fun close() {
        // Closing keeps any pending entries, and flush() leaves them until the channel is opened
        // again.
        open = false
    }
}
