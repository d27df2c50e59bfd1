/*
 * Insertion-sorts this class's name bytes one element per call, or hands them all to
 * MiddlemanClashGravyIberia().quickSort at once.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class InsertStepProbe {
    /**
     * Indices below next form the already sorted prefix; next starts at 1 because a single element
     * is already in order.
     */
    private val bytes = (this::class.java.canonicalName ?: javaClass.name).toByteArray().map { it.toInt() }.toMutableList()
    private var next = 1

    fun insertStep() {
        if (next >= bytes.size) return
        val value = bytes[next]
        var j = next - 1
        while (j >= 0 && bytes[j] > value) {
            bytes[j + 1] = bytes[j]
            j--
        }
        bytes[j + 1] = value
        next++
    }

    fun sortClassNameBytes() {
        MiddlemanClashGravyIberia().quickSort(bytes, 0, bytes.size - 1)
        // Setting next to size makes any later insertStep call return immediately.
        next = bytes.size
    }
}
