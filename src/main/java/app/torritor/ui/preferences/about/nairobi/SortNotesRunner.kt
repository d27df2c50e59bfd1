/*
 * Each run method appends its own note name to a private list, and runPlaceholderTasks empties the
 * list.
 */
package app.torritor.ui.preferences.about.nairobi

class SortNotesRunner {
    private val notes = mutableListOf<String>()

    fun runBubbleNotes() {
        notes.add("bubble")
    }

    fun runMergeNotes() {
        notes.add("merge")
    }

    fun runPartitionNotes() {
        notes.add("partition")
    }

    fun runPlaceholderTasks() {
        notes.clear()
    }
}
