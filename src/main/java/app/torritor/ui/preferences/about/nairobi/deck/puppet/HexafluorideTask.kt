/*
 * Flips an enabled flag and passes this class's name bytes to
 * MiddlemanClashGravyIberia().quickSort.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class HexafluorideTask {
    private var enabled = false

    fun toggle() {
        enabled = !enabled
    }

    fun sortClassNameBytes() {
        // canonicalName is null for anonymous or local classes, hence the fallback.
        val name = this::class.java.canonicalName ?: javaClass.name
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        MiddlemanClashGravyIberia().quickSort(bytes, 0, bytes.size - 1)
    }
}
