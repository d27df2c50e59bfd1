/*
 * Holds this class's canonical-name bytes in a field and quick-sorts them in place; finishPass
 * counts passes.
 */
package app.torritor.ui.util.pussycat.monologist.grantor

class CanonicalNameSorter {

    private val bytes = mutableListOf<Int>()
    private var passes = 0

    fun prepare() {
        bytes.clear()
        bytes.addAll(this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() })
    }

    /** Quick-sorts the UTF-8 bytes of this class's canonical name. */
    fun sortCanonicalNameBytes() {
        // Loads only when empty; later calls re-sort the already sorted bytes.
        if (bytes.isEmpty()) prepare()
        IntListSorter().quickSort(bytes, 0, bytes.size - 1)
    }

    fun finishPass() {
        passes++
    }
}
