/*
 * pivotStep takes the middle value as the pivot; partitionStep then moves all values below it to
 * the front in place.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

import java.util.Collections

class QuickSorter {
    private val values = SortExperiments.randomIntArray().toMutableList()
    private var pivot = 0

    fun pivotStep() {
        // For size 5 the middle index is 2; an empty list throws here.
        pivot = values[values.size / 2]
    }

    fun partitionStep() {
        var store = 0
        for (i in values.indices) {
            if (values[i] < pivot) {
                Collections.swap(values, store, i)
                store++
            }
        }
    }
}
