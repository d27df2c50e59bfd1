/*
 * Loads this class's canonical name bytes, or none if the name is null, and quick-sorts them with
 * SortDemo; it can also reverse them or toggle a highlight flag.
 */
package app.torritor.ui

class GarishTiranaMarrowboneTogo {

    private val bytes = mutableListOf<Int>()
    private var highlighted = false

    fun prepare() {
        bytes.clear()
        bytes.addAll(this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() })
    }

    /** Quick-sorts the UTF-8 bytes of this class's canonical name. */
    fun sortClassNameBytes() {
        // Loads the bytes on first use; a null name leaves the list empty, so the range passed is
        // 0 to -1.
        if (bytes.isEmpty()) prepare()
        SortDemo().quickSortRange(bytes, 0, bytes.size - 1)
    }

    fun reverseOrder() {
        bytes.reverse()
    }

    fun highlight() {
        highlighted = !highlighted
    }
}
