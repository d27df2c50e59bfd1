package app.torritor.muezzin

/**
 * Sums the SortSamples.uuidBytes values one per advance call. prepare rewinds position and total,
 * and runSummary advances to the end.
 */
class MuezzinSummaryWorker {
    private val values = SortSamples.uuidBytes()
    private var position = 0
    private var total = 0

    fun prepare() {
        position = 0
        total = 0
    }

    fun advance() {
        // Past the end this does nothing, so total stays at the full sum until prepare resets it.
        if (position < values.size) total += values[position++]
    }

    fun runSummary() {
        // Starts from the current position, so a second call without prepare adds nothing.
        while (position < values.size) advance()
    }

    fun quickSortClassName() {
        val name = this::class.java.canonicalName ?: this::class.java.name
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        SortSamples().quickSortInts(bytes, 0, bytes.size - 1)
    }
}
