/*
 * Counts refresh calls, but only those made between open() and close().
 */
package app.torritor.ui.preferences

class PreferenceRunner {

    private var open = false
    private var refreshes = 0

    fun open() {
        open = true
    }

    fun refresh() {
        if (open) refreshes++
    }

    fun close() {
        open = false
    }
}
