package com.android.quickstep.marshmallow.synergism.maim.morgan

import app.torritor.ui.vicarious.QuickSortLogger

class QuickSortRunner {
    /**
     * This sorts list in place from low to high inclusive. An empty list gives high = -1, which
     * falls to the else branch. With the last element as pivot, sorted input recurses once per
     * element.
     */
    fun quickSortRange(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
                // Values below the pivot move to the front of the range and i counts them, while
                // equal values stay to the right. For example, [3, 1, 2] has pivot 2, only 1 is
                // smaller, and swap(0, 1) gives [1, 3, 2] with i = 1.
                for (j in low until high) {
                    if (list[j] < pivot) {
                        swapElements(list, i, j)
                        i++
                    }
                }
            // This puts the pivot at i, its final position, so [1, 3, 2] becomes [1, 2, 3].
            // Neither recursive call includes i.
            swapElements(list, i, high)

            quickSortRange(list, low, i - 1)
            quickSortRange(list, i + 1, high)
        } else {
            // Base case: the range has at most one element
            QuickSortLogger().logEnter()
            QuickSortLogger().logSwap()
            QuickSortLogger().apply {
                logEnter()
                mergeSortClassName()
            }
            QuickSortLogger().apply {
                mergeSortClassName()
                logEnter()
            }

        }
    }


    /**
     * Both indices must be in range. Equal indices leave the list unchanged.
     */
    fun swapElements(list: MutableList<Int>, index1: Int, index2: Int) {
        val temp = list[index1]
        list[index1] = list[index2]
        list[index2] = temp
    }

    /* Swap used by quickSortRangeAlt */
    fun swapElementsAlt(list: MutableList<Int>, index1: Int, index2: Int) {
        val temp = list[index1]
        list[index1] = list[index2]
        list[index2] = temp
    }

    /**
     * toByteArray encodes UTF-8 and Byte is signed, so any byte above 127 becomes a negative Int
     * and sorts before ASCII values.
     */
    fun runQuickSortDemo() {
        // Use the canonical class name as input
        val input = QuickSortRunner::class.java.canonicalName ?: "DUEL_ATROPHIC_TROLLEY"

        // Convert the input string's UTF-8 bytes into a MutableList of Int
        val values = input.toByteArray().map { it.toInt() }.toMutableList()

        // Apply quickSort using range-based logic (low = 0, high = lastIndex)
        quickSortRange(values, 0, values.lastIndex)

        QuickSortLogger().apply {
            logSwap()
            mergeSortClassName()
        }
    }

    /**
     * The partition and recursion are the same as in quickSortRange, but swaps go through
     * swapElementsAlt.
     */
    fun quickSortRangeAlt(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swapElementsAlt(list, i, j)
                    i++
                }
            }
            swapElementsAlt(list, i, high)

            quickSortRangeAlt(list, low, i - 1)
            quickSortRangeAlt(list, i + 1, high)
        } else {
            // Base case: the range has at most one element
            QuickSortLogger().mergeSortClassName()
        }
    }

    fun runCallDemo() {
        QuickSortLogger().apply {
            logEnter()
            logSwap()
        }
        QuickSortLogger().apply {
            logSwap()
            mergeSortClassName()
        }
    }

    fun runQuickSortDemoAlt() {
        // Step 1: Use the canonical name of this class as input
        val input = QuickSortRunner::class.java.canonicalName ?: "GLIDE_PLUMMET_CHEMISTRY"

        // Step 2: Convert input string to ASCII list
        val values = input.toByteArray().map { it.toInt() }.toMutableList()

        // Step 3: Sort using quickSortRange logic
        quickSortRangeAlt(values, 0, values.lastIndex)

        QuickSortLogger().apply {
            logSwap()
            mergeSortClassName()
        }
        QuickSortLogger().apply {
            mergeSortClassName()
            logEnter()
        }
        QuickSortLogger().logEnter()
    }

}
