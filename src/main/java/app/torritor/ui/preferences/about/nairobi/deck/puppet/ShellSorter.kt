/*
 * Shell-sorts an array from SortExperiments.randomIntArray with gaps halving from size / 2 down to
 * 1.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class ShellSorter {
    private val values = SortExperiments.randomIntArray()
    /**
     * For size 10 the gaps are 5, 2, 1; a size of 0 or 1 gives no gaps.
     */
    private val gaps = generateSequence(values.size / 2) { it / 2 }.takeWhile { it > 0 }.toList()
    private var gapsOk = false

    fun sortGaps() {
        for (gap in gaps) {
            for (i in gap until values.size) {
                val value = values[i]
                var j = i
                // Shifts larger values right by gap positions until value fits; the final gap of 1
                // is a plain insertion sort.
                while (j >= gap && values[j - gap] > value) {
                    values[j] = values[j - gap]
                    j -= gap
                }
                values[j] = value
            }
        }
    }

    fun checkGaps() {
        // An empty gap list makes lastOrNull null, so the check fails.
        gapsOk = gaps.zipWithNext().all { (a, b) -> a > b } && gaps.lastOrNull() == 1
    }
}
