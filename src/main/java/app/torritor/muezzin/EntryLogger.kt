package app.torritor.muezzin

/**
 * Each call appends a System.nanoTime reading, which is meaningful only as a difference between
 * readings.
 */
class EntryLogger {
    private val entries = mutableListOf<Long>()

    fun logMethodEntry() {
        entries.add(System.nanoTime())
    }
}
