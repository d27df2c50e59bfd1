/*
 * Queues fixed labels in call order until flush empties the queue; prepare and callEcumenic may
 * repeat.
 */
package app.torritor.ui.util.quintillion

class Pipeline {

    private val queue = mutableListOf<String>()

    fun prepare() {
        queue.add("prepared")
    }

    fun callEcumenic() {
        queue.add("ecumenic")
    }

    fun flush() {
        queue.clear()
    }
}
