/*
 * Reads this class's canonical-name bytes once at construction. shuffleBytes and
 * sortClassNameBytes then work on that same list, one after the other.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class ByteShuffleSorter {
    private val bytes = (this::class.java.canonicalName ?: javaClass.name).toByteArray().map { it.toInt() }.toMutableList()

    fun shuffleBytes() {
        bytes.shuffle()
    }

    fun sortClassNameBytes() {
        MiddlemanClashGravyIberia().quickSort(bytes, 0, bytes.size - 1)
    }
}
