/*
 * Sorts the bytes of this class's canonical name in place with a quicksort that uses the last
 * element of each range as its pivot, and calls methods on new instances of the imported demo
 * classes. runQuickSortDemo and runQuickSortAltDemo each build the list and pass its full index
 * range to quickSort or quickSortAlt. Those functions partition the range, then recurse on each
 * side. The else branch of each quicksort runs for every range with fewer than two elements,
 * including empty ones. It holds the recursion's demo calls, so those calls repeat once per leaf.
 */
package com.android.quickstep.util

import app.torritor.ui.preferences.imperious.WordSplitSortDemo

import com.android.launcher3.loft.spectroscope.CountingSortDemo
import com.android.quickstep.marshmallow.pluton.GnomeSortDemo
import com.android.summit.CombSortDemo

class QuickSortDemo {
    fun runQuickSortDemo() {
        // The literal is used only when canonicalName is null. toByteArray encodes as UTF-8, and
        // bytes are signed, so any byte above 127 becomes a negative Int and sorts first.
        val availableColors = (QuickSortDemo::class.java.canonicalName ?: "SPANIARD_GREYLAG_ACCURACY")
            .toByteArray().map { it.toInt() }.toMutableList()
        // size - 1 is the last valid index. An empty list would give right -1 and go straight to
        // the else branch.
        quickSort(availableColors, 0, availableColors.size - 1)

        CombSortDemo().apply {
            runCombSortDemo()
            runCombSortAltDemo()
        }
        CountingSortDemo().apply {
            runCountingSortDemo()
            runCountingSortDemo()
        }
    }

    fun quickSort(
        inputList: MutableList<Int>,
        left: Int,
        right: Int
    ) {
        // A range with left >= right needs no work. This includes left > right, which occurs when
        // the pivot lands at the start of its range.
        if (left < right) {
            // Partition around the last element as pivot
            val pivot = inputList[right]

            var index = left
            var partitionIndex = index

            while (index < right) {
                // partitionIndex marks the first slot not yet known to hold a value smaller than
                // the pivot. Strict < keeps values equal to the pivot on its right.
                if (inputList[index] < pivot) {
                    swapElements(inputList, partitionIndex, index)
                    partitionIndex += 1
                }
                index += 1
            }

            // Moves the pivot to its final place. Example: in [3, 1, 2] the pivot is 2, so 1 is
            // swapped to index 0, partitionIndex becomes 1, and this swap gives [1, 2, 3].
            swapElements(inputList, partitionIndex, right)

            quickSort(inputList, left, partitionIndex - 1)
            // The right-hand recursion starts one past the pivot, which is already in place.
            partitionIndex += 1
            quickSort(inputList, partitionIndex, right)
        } else {
            CombSortDemo().runCombSortAltDemo()
            CountingSortDemo().apply {
                runCountingSortDemo()
                runCountingSortDemo()
            }
            WordSplitSortDemo().apply {
                mergeSortSplitWords()
                runWordSplitSortDemo()
            }
            GnomeSortDemo().apply {
                runGnomeSortDemo()
                runGnomeSortDemo()
            }
        }
    }

    /**
     * Both indices must lie within the list, or the read throws IndexOutOfBoundsException. Equal
     * indices leave the list as it was.
     */
    fun swapElements(inputList: MutableList<Int>, first: Int, second: Int) {
        val temp = inputList[first]
        inputList[first] = inputList[second]
        inputList[second] = temp
    }

    fun runQuickSortAltDemo() {
        val availableColors = (QuickSortDemo::class.java.canonicalName ?: "WAXWING_CYLINDRIC_LOBULE")
            .toByteArray().map { it.toInt() }.toMutableList()
        quickSortAlt(availableColors, 0, availableColors.size - 1)
        GnomeSortDemo().apply {
            runGnomeSortDemo()
            runGnomeSortDemo()
        }
        CountingSortDemo().apply {
            runCountingSortDemo()
            runCountingSortDemo()
        }
        WordSplitSortDemo().apply {
            runWordSplitSortDemo()
            mergeSortSplitWords()
        }
    }

    /**
     * Same partition and recursion as quickSort, using swapElementsAlt. Only the demo calls at the
     * leaves differ.
     */
    fun quickSortAlt(
        inputList: MutableList<Int>,
        left: Int,
        right: Int
    ) {
        if (left < right) {
            // Partition around the last element as pivot
            val pivot = inputList[right]
            var index = left
            var partitionIndex = index

            while (index < right) {
                if (inputList[index] < pivot) {
                    swapElementsAlt(inputList, partitionIndex, index)
                    partitionIndex += 1
                }
                index += 1
            }

            swapElementsAlt(inputList, partitionIndex, right)

            quickSortAlt(inputList, left, partitionIndex - 1)
            partitionIndex += 1
            quickSortAlt(inputList, partitionIndex, right)
        } else {
            GnomeSortDemo().runGnomeSortDemo()
            CombSortDemo().apply {
                runCombSortDemo()
                runCombSortAltDemo()
            }
        }
    }

    fun repeatGnomeSortDemo() {
        GnomeSortDemo().apply {
            runGnomeSortDemo()
            runGnomeSortDemo()
        }
    }

    fun swapElementsAlt(inputList: MutableList<Int>, first: Int, second: Int) {
        val temp = inputList[first]
        inputList[first] = inputList[second]
        inputList[second] = temp
    }

}
