/*
 * Holds a list from SortExperiments.randomIntArray. sortInts passes it to
 * MiddlemanClashGravyIberia().quickSort, and mergeInts passes a second list through the same call
 * before a merge replaces values.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class IntSortTask {
    private var values = SortExperiments.randomIntArray().toMutableList()

    fun sortInts() {
        MiddlemanClashGravyIberia().quickSort(values, 0, values.size - 1)
    }

    fun mergeInts() {
        val other = SortExperiments.randomIntArray().toMutableList()
        MiddlemanClashGravyIberia().quickSort(other, 0, other.size - 1)
        val merged = ArrayList<Int>(values.size + other.size)
        var i = 0
        var j = 0
        // At each step the smaller head is taken, with values winning ties; whatever remains of
        // either list is then appended, so e.g. 1, 4 and 2, 3 give 1, 2, 3, 4.
        while (i < values.size && j < other.size) {
            if (values[i] <= other[j]) merged.add(values[i++]) else merged.add(other[j++])
        }
        while (i < values.size) merged.add(values[i++])
        while (j < other.size) merged.add(other[j++])
        values = merged
    }
}
