/*
 * load fills parts from the stored snapshot, or from three default names while nothing is stored;
 * store snapshots parts.
 */
package app.torritor.ui.preferences.about.extras.parts.data

class PartLoader {
    private val parts = mutableListOf<String>()
    private val stored = mutableListOf<String>()

    fun load() {
        parts.clear()
        // An empty stored list yields header, body, footer, both before any store and after
        // storing empty parts.
        parts.addAll(stored.ifEmpty { listOf("header", "body", "footer") })
    }

    fun store() {
        stored.clear()
        stored.addAll(parts)
    }
}
