/*
 * runPivotSteps takes the last value as the pivot, and runPartitionSteps moves values below it to
 * the front in place.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

import java.util.Collections

class PivotSortSteps {
    private val values = SortExperiments.randomIntArray().toMutableList()
    private var pivot = 0

    fun runPivotSteps() {
        // last() throws on an empty list.
        pivot = values.last()
    }

    fun runPartitionSteps() {
        var store = 0
        // With pivot 2, the list 3, 1, 2 becomes 1, 3, 2; values equal to the pivot stay where
        // they are.
        for (i in values.indices) {
            if (values[i] < pivot) {
                Collections.swap(values, store, i)
                store++
            }
        }
    }
}
