/*
 * Bubble-sorts SortExperiments.randomIntArray in place, and hands this class's name bytes to
 * MiddlemanClashGravyIberia.quickSort.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class WordSorter {

    fun bubbleSortRandomUuid() {
        val values = SortExperiments.randomIntArray()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                }
            }
        }
    }

    fun quickSortClassName() {
        // canonicalName is null for local and anonymous classes, so the binary name is used in
        // that case.
        val name = this::class.java.canonicalName ?: javaClass.name
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        MiddlemanClashGravyIberia().quickSort(bytes, 0, bytes.size - 1)
    }
}
