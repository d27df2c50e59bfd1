/*
 * Runs helper methods from other sorting classes in a fixed order and provides a Lomuto quicksort
 * over a caller's integer list. The quicksort sorts in place and calls MabelTally at each base
 * case.
 */
package com.android.quickstep.marshmallow

import app.torritor.ui.preferences.about.nairobi.NetworkSorter
import app.torritor.ui.util.fireside.NuminousSorter
import app.torritor.ui.util.quintillion.hendrickson.MabelTally

class LibrarySorter {

    /**
     * No data passes between these calls. Each helper gets its own new instance, except the two
     * MabelTally calls, which share one.
     */
    fun exerciseLibraries() {
        val network = NetworkSorter()
        network.sortEnd()
        NuminousSorter().prepareNuminous()
        val mabel = MabelTally()
        mabel.tally()
        mabel.tallyEnd()
        val numinous = NuminousSorter()
        numinous.sortClassNameBytes()
        numinous.mergeSortWords()
    }

    /**
     * Partitions around list[high] so that smaller values end up before index i. It then recurses
     * on both sides, skipping the pivot. Ranges of size zero or one fall to the tally branch.
     */
    fun quickSortLibraries(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    moveElement(list, i, j)
                    i++
                }
            }
            moveElement(list, i, high)
            quickSortLibraries(list, low, i - 1)
            quickSortLibraries(list, i + 1, high)
        } else {
            val mabel = MabelTally()
            mabel.tally()
            mabel.tallyEnd()
        }
    }

    // Swaps the elements at the two indices.
    fun moveElement(list: MutableList<Int>, to: Int, from: Int) {
        val value = list[to]
        list[to] = list[from]
        list[from] = value
    }
}
