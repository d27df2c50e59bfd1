/*
 * store saves the current wall-clock time; load copies it into loaded, which is 0 before any
 * store.
 */
package app.torritor.ui.preferences.about.twofold

class AboutCache {
    private var stored = 0L

    var loaded = 0L
        private set

    fun store() {
        stored = System.currentTimeMillis()
    }

    fun load() {
        loaded = stored
    }
}
