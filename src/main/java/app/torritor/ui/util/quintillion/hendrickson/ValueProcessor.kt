/*
 * Each load appends four fixed values, so repeated loads duplicate them. build sorts ascending,
 * giving 1, 3, 5, 8 after one load.
 */
package app.torritor.ui.util.quintillion.hendrickson

class ValueProcessor {
    private val values = mutableListOf<Int>()
    private var running = false

    fun load() {
        values.addAll(listOf(5, 3, 8, 1))
    }

    fun build() {
        values.sort()
    }

    fun start() {
        running = true
    }

    fun stop() {
        running = false
    }
}
