package app.torritor.muezzin

/**
 * Fills buffer with three fixed words only while it is open and empty. close clears it and blocks
 * all later warm-ups.
 */
class MergeBuffer {
    private val buffer = mutableListOf<String>()
    private var open = true

    fun warmUp() {
        if (open && buffer.isEmpty()) buffer.addAll("WARM_MERGE_BUFFER".split("_"))
    }

    fun flush() {
        buffer.clear()
    }

    fun close() {
        flush()
        open = false
    }
}
