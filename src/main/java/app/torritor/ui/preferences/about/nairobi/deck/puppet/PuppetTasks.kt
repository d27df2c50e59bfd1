/*
 * Queues ints equal to the queue size at insertion and removes them from the front, doing nothing
 * when empty; perform also counts a follow-up.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class PuppetTasks {
    private val queue = ArrayDeque<Int>()
    private var followUps = 0

    fun prepare() {
        queue.addLast(queue.size)
    }

    fun runPuppetTask() {
        queue.removeFirstOrNull()
    }

    fun runPuppetFollowUp() {
        followUps++
    }

    fun execute() {
        runPuppetTask()
    }

    fun perform() {
        runPuppetTask()
        runPuppetFollowUp()
    }
}
