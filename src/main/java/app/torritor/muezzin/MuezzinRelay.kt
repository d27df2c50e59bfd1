package app.torritor.muezzin

/**
 * Queues "dawn" on each prepare, and dispatch moves every queued item to delivered in FIFO order.
 */
class MuezzinRelay {
    private val queue = ArrayDeque<String>()
    private val delivered = mutableListOf<String>()

    fun prepare() {
        queue.add("dawn")
    }

    fun dispatch() {
        while (queue.isNotEmpty()) delivered.add(queue.removeFirst())
    }
}
