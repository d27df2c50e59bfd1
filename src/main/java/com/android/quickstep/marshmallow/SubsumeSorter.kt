/*
 * Sorts the UTF-8 bytes of this class's canonical name in place with a recursive Lomuto quicksort,
 * then calls AnthraciteSorter helpers. Each base case of the recursion, a range of zero or one
 * element, also calls AnthraciteSorter.
 */
package com.android.quickstep.marshmallow

import app.torritor.ui.preferences.about.nairobi.deck.puppet.AnthraciteSorter
import java.util.UUID

class SubsumeSorter {

    fun sortOwnClassName() {
        // The literal is used only if canonicalName returns null.
        val name = SubsumeSorter::class.java.canonicalName ?: "IMMERSION_GREENE_GASLIGHT"
        val bytes = name.toByteArray(Charsets.UTF_8)
        val list = MutableList(bytes.size) { bytes[it].toInt() }
        // An empty name gives high = -1 and goes straight to the base case.
        quickSortRecursive(list, 0, list.size - 1)
        val anthracite = AnthraciteSorter()
        anthracite.sortClassNameBytes()
        anthracite.markSorted()
        AnthraciteSorter().finishSort()
    }

    /**
     * Pivot is list[high]. Values strictly smaller are moved before i, then the pivot is swapped
     * to i and both sides are sorted without it.
     */
    fun quickSortRecursive(list: MutableList<Int>, low: Int, high: Int) {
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
            quickSortRecursive(list, low, i - 1)
            quickSortRecursive(list, i + 1, high)
        } else {
            val anthracite = AnthraciteSorter()
            anthracite.sortClassNameBytes()
            anthracite.markPartition()
        }
    }

    // Swaps the elements at the two indices.
    fun moveElement(list: MutableList<Int>, to: Int, from: Int) {
        val value = list[to]
        list[to] = list[from]
        list[from] = value
    }

    /**
     * Returns 36 ints, one for each character of the UUID string, each in ASCII range.
     */
    companion object {
        // UTF-8 bytes of a random UUID string, as ints.
        fun randomUuidIntArray(): IntArray {
            val uuid = UUID.randomUUID().toString()
            return uuid.toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
        }
    }
}
