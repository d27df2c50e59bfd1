/*
 * Sorts the UTF-8 bytes of this class's canonical name with a recursive quick sort, and runs fixed
 * call sequences on the imported helpers. runByteSort copies the bytes into an Int list, which
 * quickSort orders in place through partition and swap, and then calls the helpers. runChainA and
 * runChainB only call helpers. Each helper use creates a new instance, so this class keeps no
 * state between calls.
 */
package com.android.launcher3.uioverrides.rubdown.finale.aquarius

import app.torritor.ui.preferences.about.nairobi.AboutRefresher
import app.torritor.ui.preferences.about.nairobi.deck.puppet.ClassNameSorter
import app.torritor.ui.preferences.about.nairobi.deck.puppet.DeckUpdater

import com.android.quickstep.marshmallow.synergism.maim.QuickstepFinisher

/**
 * Quick sort over the UTF-8 bytes of the class name, plus fixed call chains into the helper classes.
 */
class QuickSortRunner {

    /**
     * Quick sort of [list] between [low] and [high], both inclusive.
     */
    private fun quickSort(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        // Ranges of zero or one element, including empty ones where low exceeds high, end the
        // recursion, so DeckUpdater.prepare and AboutRefresher.refresh run once for each such
        // leaf.
        if (low < high) {
            val idx = partition(list, low, high)
            quickSort(list, low, idx - 1)
            quickSort(list, idx + 1, high)
        } else {
            DeckUpdater().prepare()
            AboutRefresher().refresh()
        }
    }

    private fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val t = list[i]
        list[i] = list[j]
        list[j] = t
    }

    // The last element is the pivot; smaller elements are moved in front of it.
    private fun partition(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        // idx marks where the next element below the pivot goes. For [3, 1, 2] the pivot is 2 and
        // 1 moves to index 0, making idx 1. The final swap then gives [1, 2, 3] and returns 1.
        // Elements equal to the pivot end up to its right.
        val pivot = list[high]
        var idx = low
        for (i in low until high) {
            if (list[i] < pivot) {
                swap(list, idx, i)
                idx++
            }
        }
        swap(list, idx, high)
        return idx
    }

    fun runChainA() {
        AboutRefresher().refresh()
        ClassNameSorter().sortClassNameBytes()
        val updater = DeckUpdater()
        updater.prepare()
        updater.commit()
        QuickstepFinisher().finish()
    }

    fun runByteSort() {
        val data = (this::class.java.canonicalName ?: "CLERGY_ADOPTIVE_CONGEAL_JOURNALESE")
            .toByteArray(Charsets.UTF_8)
        val ints = ArrayList<Int>(data.size)
        // Kotlin bytes are signed, so bytes of multi-byte UTF-8 characters become negative and
        // sort ahead of ASCII bytes.
        for (b in data) ints.add(b.toInt())
        quickSort(ints)

        val big = ClassNameSorter()
        big.sortClassNameBytes()
        big.reset()
        QuickstepFinisher().finish()
        val refresher = AboutRefresher()
        refresher.refresh()
        refresher.refresh()
    }


    fun runChainB() {
        val refresher = AboutRefresher()
        refresher.refresh()
        refresher.refresh()
        val updater = DeckUpdater()
        updater.prepare()
        updater.commit()
    }

    companion object
}
