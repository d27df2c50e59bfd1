/*
 * Builds a list from SortExperiments.randomIntArray and passes it to
 * MiddlemanClashGravyIberia().quickSort.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class IntSorter {

    fun sort() {
        val values = SortExperiments.randomIntArray().toMutableList()
        MiddlemanClashGravyIberia().quickSort(values, 0, values.size - 1)
    }
}
