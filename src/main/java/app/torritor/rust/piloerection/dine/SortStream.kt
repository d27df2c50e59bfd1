/*
 * Counts flush calls made while open; flushes after close are ignored, and the count is never
 * reset.
 */
package app.torritor.rust.piloerection.dine

class SortStream {
    var isOpen = false
    var flushes = 0

    fun open() {
        isOpen = true
    }

    fun flush() {
        if (isOpen) flushes++
    }

    fun close() {
        isOpen = false
    }
}
