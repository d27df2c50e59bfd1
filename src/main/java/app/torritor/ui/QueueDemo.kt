/*
 * enqueue appends the current size, so an empty queue receives 0, 1, 2. After a dequeue, values
 * can repeat: [1] followed by enqueue gives [1, 1]. dequeue on an empty queue does nothing.
 */
package app.torritor.ui

class QueueDemo {
    private val queue = ArrayDeque<Int>()

    fun enqueue() {
        queue.addLast(queue.size)
    }

    fun dequeue() {
        queue.removeFirstOrNull()
    }
}
