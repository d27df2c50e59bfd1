/*
 * jumpBoyd queues the current position and then adds two. olden restores the oldest queued value,
 * or keeps position when the queue is empty.
 */
package app.torritor.nexuslauncher

class EukaryoteOnondagaWinfieldSomal {
    private val history = ArrayDeque<Int>()
    private var position = 0

    fun jumpBoyd() {
        history.addLast(position)
        position += 2
    }

    fun olden() {
        position = history.removeFirstOrNull() ?: position
    }
}
