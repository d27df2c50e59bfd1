/*
 * Keeps a trace that resetTrace restarts with one entry. flushTrace adds the trace size to flushed
 * and clears it, so reset then flush adds 1.
 */
package app.torritor.muezzin

class BarthMotorolaDaddyPatrick {
    private val trace = mutableListOf<String>()
    private var flushed = 0

    fun resetTrace() {
        trace.clear()
        trace.add("reset")
    }

    fun flushTrace() {
        flushed += trace.size
        trace.clear()
    }

    companion object {
        fun createSeedArray(): IntArray = SortSamples.uuidBytes()
    }
}
