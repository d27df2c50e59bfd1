/*
 * Sorts the UTF-8 bytes of this class's canonical name with a Lomuto-partition quicksort, in two
 * variants that differ only in their swap helper and in which logging helpers they call. Each
 * entry point builds a MutableList<Int> from the name, sorts the full range, and then calls
 * MessLogger and NetworkSorter methods. Every recursion ends in a base case, a range of zero or
 * one element, which calls helpers instead of just returning.
 */
package com.android.quickstep.logging

import app.torritor.ui.preferences.about.nairobi.NetworkSorter
import app.torritor.ui.preferences.about.nairobi.deck.puppet.MessLogger

class QuickSortWords {

    /**
     * The pivot is the last element, and values strictly below it are swapped to the front. For
     * example, [3,1,2] has pivot 2. At j=0, 3 stays put. At j=1, 1 swaps to index 0, giving
     * [1,3,2] with i=1. The final swap gives [1,2,3].
     */
    fun quickSortRange(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    moveToIndex(list, i, j)
                    i++
                }
            }
            // Puts the pivot at i, its final position. Values equal to the pivot stay on its
            // right.
            moveToIndex(list, i, high)

            // When i equals low, this call gets high = low - 1 and goes straight to the base case.
            quickSortRange(list, low, i - 1)
            quickSortRange(list, i + 1, high)
        } else {
            // Reached for every empty or single-element range, so it runs many times per sort.
            MessLogger().logStart()
            val network = NetworkSorter()
            network.sortStep()
            network.sortEnd()
            MessLogger().logEnd()
        }
    }

    fun sortCanonicalNameRange() {
        // The literal is used only when canonicalName returns null.
        val name = QuickSortWords::class.java.canonicalName ?: "COPPERFIELD_PROTRACT_ABUSE_GLENDALE"
        val bytes = name.toByteArray(Charsets.UTF_8)
        val list = MutableList(bytes.size) { bytes[it].toInt() }
        // An empty name gives high = -1, so the sort goes straight to the base case.
        quickSortRange(list, 0, list.size - 1)
        NetworkSorter().sortDone()
        val logger = MessLogger()
        logger.logEnd()
        logger.logStart()
        MessLogger().logStart()
    }

    // Swaps the elements at the two indices.
    fun moveToIndex(list: MutableList<Int>, to: Int, from: Int) {
        val value = list[to]
        list[to] = list[from]
        list[from] = value
    }

    // Swaps the elements at the two indices.
    fun moveToIndexCopy(list: MutableList<Int>, to: Int, from: Int) {
        val value = list[to]
        list[to] = list[from]
        list[from] = value
    }

    /**
     * Same partition as quickSortRange, except that its base case calls only
     * NetworkSorter.sortStep.
     */
    fun quickSortSimple(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    moveToIndexCopy(list, i, j)
                    i++
                }
            }
            moveToIndexCopy(list, i, high)
            quickSortSimple(list, low, i - 1)
            quickSortSimple(list, i + 1, high)
        } else {
            val network = NetworkSorter()
            network.sortStep()
        }
    }

    fun sortCanonicalNameQuick() {
        val name = QuickSortWords::class.java.canonicalName ?: "ULTRACENTRIFUGE_ELOISE_BRETHREN"
        val bytes = name.toByteArray(Charsets.UTF_8)
        val list = MutableList(bytes.size) { bytes[it].toInt() }
        quickSortSimple(list, 0, list.size - 1)
        MessLogger().logEnd()
        NetworkSorter().runPlaceholderTasks()
        MessLogger().logEnd()
        MessLogger().logStart()
    }
}
