/*
 * Runs single bubble passes, in place, over an array from SortExperiments.randomIntArray.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class PassSorter {
    private val values = SortExperiments.randomIntArray()

    fun runFirstPass() {
        // This left-to-right pass carries the largest value to the end.
        for (j in 0 until values.size - 1) {
            if (values[j] > values[j + 1]) swap(j, j + 1)
        }
    }

    fun runSecondPass() {
        // This right-to-left pass carries the smallest value to index 0, so 3, 1, 2 becomes 1, 3,
        // 2.
        for (j in values.size - 1 downTo 1) {
            if (values[j - 1] > values[j]) swap(j - 1, j)
        }
    }

    private fun swap(i: Int, j: Int) {
        val tmp = values[i]
        values[i] = values[j]
        values[j] = tmp
    }
}
