/*
 * Turns the runtime class's canonical name, or a fixed fallback when that name is null, into a
 * list of signed UTF-8 byte values and sorts it in place with a recursive quicksort. The sorted
 * list stays local to the method. Helper objects are poked or touched after the sort, in
 * touchHelpers, and at each base case of the recursion.
 */
package com.android.launcher3.loft.spectroscope.fum.keenan.nostalgic

import app.torritor.ui.preferences.about.nairobi.deck.puppet.PuppetActions
import com.android.quickstep.marshmallow.synergism.maim.MaimSortAction

public class ClassNameQuickSorter {

    companion object

    fun sortClassNameBytes() {
        val list = (this::class.java.canonicalName ?: "INDULGE_CLERGYMEN_LIONEL")
            .toByteArray()
            .map { it.toInt() }
            .toMutableList()

        quickSort(list)
        val puppet = PuppetActions()
        puppet.poke()
        puppet.touch()
        MaimSortAction().touch()
    }

    fun touchHelpers() {
        PuppetActions().poke()
        MaimSortAction().touch()
        MaimSortAction().touch()
    }

    private fun quickSort(list: MutableList<Int>, startIndex: Int = 0, endIndex: Int = list.size - 1) {
        // Ranges of zero or one element stop here. An empty list starts with endIndex -1, and
        // index - 1 drops below startIndex when the pivot lands first.
        if (startIndex < endIndex) {
            val index = partition(list, startIndex, endIndex)
            quickSort(list, startIndex, index - 1)
            quickSort(list, index + 1, endIndex)
        }
        else {
            MaimSortAction().touch()
            val puppet = PuppetActions()
            puppet.touch()
            puppet.poke()
        }
    }

    // Lomuto partition around the last element; returns the pivot's final index
    private fun partition(list: MutableList<Int>, startIndex: Int = 0, endIndex: Int = list.size - 1): Int {

        val pivot = list[endIndex]
        var i = startIndex
        // Example: [3, 1, 2] has pivot 2, so 1 moves to slot 0, the pivot is swapped into slot 1,
        // and the call returns 1 with [1, 2, 3].
        for (j in startIndex until endIndex) {
            if (list[j] < pivot) {
                swap(list, i, j)
                i += 1
            }
        }
        swap(list, i, endIndex)
        return i
    }

    private fun swap(list: MutableList<Int>, first: Int, second: Int) {
        val temp = list[first]
        list[first] = list[second]
        list[second] = temp
    }

}
