/*
 * Counting sort over a fixed array of SortExperiments values, using 128 tally slots; sortCounts
 * depends on countValues running first.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class CountingSorter {
    private val values = SortExperiments.randomIntArray()
    private val counts = IntArray(128)

    fun countValues() {
        counts.fill(0)
        for (v in values) counts[v]++
    }

    fun sortCounts() {
        var k = 0
        for (v in counts.indices) {
            // For example, a count of 2 at 3 and 1 at 5 writes 3, 3, 5 back into values.
            repeat(counts[v]) { values[k++] = v }
        }
    }
}
