/*
 * run counts one processed item and then stamps lastRefresh with wall-clock milliseconds; each
 * step can also be called alone.
 */
package app.torritor.preferences

class PreferenceWorker {
    private var processed = 0
    private var lastRefresh = 0L

    fun process() {
        processed++
    }

    fun refresh() {
        lastRefresh = System.currentTimeMillis()
    }

    fun run() {
        process()
        refresh()
    }
}
