/*
 * Quicksorts two fresh inputs through MiddlemanClashGravyIberia: random values from
 * SortExperiments.randomIntArray copied into a list, and the bytes of this class's canonical name.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class ByteSorter {

    fun sortBytes() {
        val values = SortExperiments.randomIntArray().toMutableList()
        MiddlemanClashGravyIberia().quickSort(values, 0, values.size - 1)
    }

    fun sortClassNameBytes() {
        val name = this::class.java.canonicalName ?: javaClass.name
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        MiddlemanClashGravyIberia().quickSort(bytes, 0, bytes.size - 1)
    }
}
