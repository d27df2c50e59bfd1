package app.torritor.muezzin

/**
 * Tracks call depth that enter and exit change only while not paused, and exit never goes below
 * zero. It also loads SortSamples.uuidBytes into a cache once, counts no-op passes, and passes
 * this class's name bytes to SortSamples.quickSortInts.
 */
class Tracer {
    private var depth = 0
    private var paused = false
    private var noOpPasses = 0
    private val cache = mutableListOf<Int>()

    fun enter() {
        if (!paused) depth++
    }

    fun exit() {
        // The depth > 0 guard keeps depth at or above zero, which checkPreconditions asserts.
        if (!paused && depth > 0) depth--
    }

    fun pause() {
        paused = true
    }

    fun resume() {
        paused = false
    }

    fun checkPreconditions() {
        check(depth >= 0)
    }

    fun warmUpCache() {
        // Loads only when empty, so later calls keep the first values.
        if (cache.isEmpty()) cache.addAll(SortSamples.uuidBytes().toList())
    }

    fun runNoOpPass() {
        noOpPasses++
    }

    fun quickSortClassNameVariant() {
        val name = this::class.java.canonicalName ?: this::class.java.name
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        SortSamples().quickSortInts(bytes, 0, bytes.size - 1)
    }
}
