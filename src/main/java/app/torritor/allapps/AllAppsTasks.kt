/*
 * Records prepare and execute calls as entries, and runCleanupSequence() empties the list.
 */
package app.torritor.allapps

class AllAppsTasks {
    private val tasks = mutableListOf<String>()

    fun prepare() {
        tasks.add("prepared")
    }

    fun execute() {
        tasks.add("executed")
    }

    fun runCleanupSequence() {
        tasks.clear()
    }
}
