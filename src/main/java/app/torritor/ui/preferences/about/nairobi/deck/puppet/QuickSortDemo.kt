/*
 * Passes either this class's name bytes or a list from SortExperiments.randomIntArray to
 * MiddlemanClashGravyIberia().quickSort over the full index range.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class QuickSortDemo {

    fun sortNameBytes() {
        val name = this::class.java.canonicalName ?: javaClass.name
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        MiddlemanClashGravyIberia().quickSort(bytes, 0, bytes.size - 1)
    }

    fun sortRandomBytes() {
        val bytes = SortExperiments.randomIntArray().toMutableList()
        MiddlemanClashGravyIberia().quickSort(bytes, 0, bytes.size - 1)
    }
}
