/*
 * update counts only while prepared, and reset clears both the flag and the count.
 * sortClassNameBytes passes the class name's bytes, as ints, to
 * MiddlemanClashGravyIberia().quickSort over the full index range.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class EmptyHenleySeveralAnthracite {
    private var prepared = false
    private var updates = 0

    fun prepare() {
        prepared = true
    }

    fun update() {
        if (prepared) updates++
    }

    fun reset() {
        prepared = false
        updates = 0
    }

    fun sortClassNameBytes() {
        val name = this::class.java.canonicalName ?: javaClass.name
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        MiddlemanClashGravyIberia().quickSort(bytes, 0, bytes.size - 1)
    }
}
