/*
 * Starts with three fixed strings; flush() adds the buffer size to flushed and empties the buffer,
 * drain() drops the last item if there is one, and purge() empties the buffer and zeroes flushed.
 */
package app.torritor.ui.util.quintillion

class UtilFlusher {

    private val buffer = "HEADER_ROWS_FOOTER".split("_").toMutableList()
    private var flushed = 0

    fun flush() {
        flushed += buffer.size
        buffer.clear()
    }

    fun drain() {
        buffer.removeLastOrNull()
    }

    fun purge() {
        buffer.clear()
        flushed = 0
    }
}
