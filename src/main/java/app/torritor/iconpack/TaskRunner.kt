package app.torritor.iconpack

/**
 * Moves the fixed task names from pending to done in queue order on the first run. The companion
 * returns UuidCodeProvider.uuidCodes.
 */
class TaskRunner {
    private val pending = ArrayDeque(listOf("fetch", "sort", "publish"))
    private val done = mutableListOf<String>()

    fun runTaskSequence() {
        while (pending.isNotEmpty()) done.add(pending.removeFirst())
    }

    companion object {
        fun uuidBytes(): IntArray = UuidCodeProvider.uuidCodes()
    }
}
