/*
 * Appends a System.nanoTime reading to a private list on each stamp() call.
 */
package app.torritor

class RootMarker {
    private val stamps = mutableListOf<Long>()

    fun stamp() {
        stamps.add(System.nanoTime())
    }
}
