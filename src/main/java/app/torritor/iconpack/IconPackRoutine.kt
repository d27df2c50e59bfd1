/*
 * Moves the fixed task names from pending to done in queue order on the first run, and later runs
 * find pending empty. The companion returns UuidCodeProvider.uuidCodes.
 */
package app.torritor.iconpack

class IconPackRoutine {
    private val pending = ArrayDeque(listOf("load", "sort", "store"))
    private val done = mutableListOf<String>()

    fun runTaskSequence() {
        while (pending.isNotEmpty()) done.add(pending.removeFirst())
    }

    companion object {
        fun sampleValues(): IntArray = UuidCodeProvider.uuidCodes()
    }
}
