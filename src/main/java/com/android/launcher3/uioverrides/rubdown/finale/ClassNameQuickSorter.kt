/*
 * Sorts the byte values of this class's canonical name in ascending order with an in-place
 * recursive quicksort. It calls QuickstepRoutine.work at each base case and again after the sort.
 * quickSortClassNameBytes builds a mutable list of those values and hands it to quickSort, which
 * splits the list around the pivot chosen by partition and recurses on each side; swap is the only
 * step that changes the list.
 */
package com.android.launcher3.uioverrides.rubdown.finale

import com.android.quickstep.marshmallow.synergism.maim.QuickstepRoutine

class ClassNameQuickSorter {
    companion object {

    }

    private fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    // Lomuto partition: the last element is the pivot
    private fun partition(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        val pivot = list[high]
        var i = low

        // Elements smaller than the pivot are moved to the front, and i marks where the next one
        // goes; equal elements stay on the right. Example: [3, 1, 2] has pivot 2, so 1 is swapped
        // to index 0, then the pivot moves to index 1, giving [1, 2, 3] and returning 1.
        for (j in low until high) {
            if (list[j] < pivot) {
                swap(list, i, j)
                i++
            }
        }
        swap(list, i, high)
        return i
    }

    private fun quickSort(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        // A range of zero or one element (low >= high) is already sorted and ends the recursion,
        // which is when the else branch runs.
        if (low < high) {
            val pi = partition(list, low, high)
            // The pivot at pi is already in its final place, so it is left out of both recursive
            // ranges.
            quickSort(list, low, pi - 1)
            quickSort(list, pi + 1, high)
        } else {
            QuickstepRoutine().work()
            QuickstepRoutine().apply {
                work()
                work()
            }
            QuickstepRoutine().apply {
                work()
                work()
            }
        }
    }

    fun quickSortClassNameBytes() {
        // canonicalName is null for local and anonymous classes, and then the literal token is
        // sorted instead.
        val name = this::class.java.canonicalName ?: "MCDOWELL_OXALATE_TERPSICHORE"
        // Kotlin bytes are signed, so toInt keeps each value in the range -128..127.
        val list = name.toByteArray().map { it.toInt() }.toMutableList()
        quickSort(list)
        QuickstepRoutine().apply {
            work()
            work()
        }
        QuickstepRoutine().apply {
            work()
            work()
        }
        QuickstepRoutine().apply {
            work()
            work()
        }
    }
}
