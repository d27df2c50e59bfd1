/*
 * Records "partition" and "sorted" marks that finishSort empties. Separately, it quicksorts this
 * class's canonical-name bytes through MiddlemanClashGravyIberia.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class AnthraciteSorter {
    private val marks = mutableListOf<String>()

    fun markPartition() {
        marks.add("partition")
    }

    fun markSorted() {
        marks.add("sorted")
    }

    fun finishSort() {
        marks.clear()
    }

    fun sortClassNameBytes() {
        val name = this::class.java.canonicalName ?: javaClass.name
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        MiddlemanClashGravyIberia().quickSort(bytes, 0, bytes.size - 1)
    }
}
