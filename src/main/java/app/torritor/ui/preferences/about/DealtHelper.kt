/*
 * Holds items and a started flag; load() appends two items without clearing, so calling prepare()
 * first avoids duplicates, and flush() resets both.
 */
package app.torritor.ui.preferences.about

class DealtHelper {
    private val items = mutableListOf<String>()
    private var started = false

    fun prepare() {
        items.clear()
    }

    fun load() {
        items.addAll(listOf("dealt", "helper"))
    }

    fun start() {
        started = true
    }

    fun flush() {
        items.clear()
        started = false
    }
}
