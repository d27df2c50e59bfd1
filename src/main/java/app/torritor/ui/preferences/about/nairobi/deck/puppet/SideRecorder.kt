/*
 * Counts left, middle and right records in slots 0, 1 and 2 of a three-element array, and passes
 * this class's name bytes to MiddlemanClashGravyIberia().quickSort.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class SideRecorder {
    private val sides = IntArray(3)

    fun recordLeft() {
        sides[0]++
    }

    fun recordMid() {
        sides[1]++
    }

    fun recordRight() {
        sides[2]++
    }

    fun sortClassNameBytes() {
        val name = this::class.java.canonicalName ?: javaClass.name
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        MiddlemanClashGravyIberia().quickSort(bytes, 0, bytes.size - 1)
    }
}
