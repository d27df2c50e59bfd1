/*
 * store appends a timestamp, load replaces loaded with a copy of all stored timestamps, and sync
 * does both in that order.
 */
package app.torritor.ui.preferences.tasks.steps

class PreferenceSyncRunner {
    private val stored = mutableListOf<Long>()

    val loaded = mutableListOf<Long>()

    fun store() {
        stored.add(System.currentTimeMillis())
    }

    fun load() {
        loaded.clear()
        loaded.addAll(stored)
    }

    fun sync() {
        store()
        load()
    }

    fun trim() {
        // Keeps only the newest stored entry, and a list of zero or one entry is left alone.
        if (stored.size > 1) stored.subList(0, stored.size - 1).clear()
    }
}
