/*
 * Sorts integer lists in place with a recursive quicksort and runs a bubble sort over the
 * character codes of a random UUID, calling other sorter classes at base cases and on each
 * comparison. quickSortClassName feeds the byte values of this class's canonical name into
 * quickSort, and bubbleSort takes its input from the companion's randomUuidInts. Every sort works
 * on a local list or array, so nothing is kept between calls.
 */
package app.torritor.muezzin

import app.torritor.root.RootBubbleSorter
import app.torritor.root.RootQuickSorter
import app.torritor.ui.preferences.about.nairobi.deck.DeckSorter
import app.torritor.ui.util.gimlet.dunkirk.DunkirkSorter

import java.util.UUID

class QuickSorter {

    fun swapValues(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    /**
     * Lomuto partition over the inclusive range start..end with the last element as pivot; e.g.
     * [3, 1, 2] moves 1 ahead of the pivot, swaps to [1, 2, 3] and recurses on 0..0 and 2..2.
     */
    fun quickSort(list: MutableList<Int>, start: Int, end: Int) {
        if (start < end) {
            val pivot = list[end]
            var i = start

            for (j in start until end) {
                if (list[j] < pivot) {
                    swapValues(list, i, j)

                    i += 1
                }
            }

            swapValues(list, i, end)

            quickSort(list, start, i - 1)
            quickSort(list, i + 1, end)
        } else {
            // Reached for every range of size 0 or 1, including empty ranges where i - 1 is below
            // start.
            DunkirkSorter().quickSortClassName()
        }
    }

    fun quickSortClassName() {
        // For this top-level class canonicalName is "app.torritor.muezzin.QuickSorter", so the
        // fallback literal applies only if it is null.
        val serialized = QuickSorter::class.java.canonicalName ?: "FRAZZLE_FACILITATE_WITHSTOOD"
        val bytes = serialized.toByteArray()

        val randomValues = mutableListOf<Int>()
        bytes.forEach { randomValues.add(it.toInt()) }

        // The sorted list stays local and is not returned.
        quickSort(randomValues, 0, randomValues.size - 1)

        RootQuickSorter().quickSortClassName()
        val deck = DeckSorter()
        deck.sortSplitWords()
        deck.sortSplitWords()
    }

    fun bubbleSort() {
        val nums = randomUuidInts()

        // Every pass scans the whole array instead of a shrinking prefix, so 36 UUID codes give 35
        // × 35 = 1225 comparisons.
        for (i in 0 until nums.size - 1) {
            for (j in 0 until nums.size - 1) {
                if (nums[j] > nums[j + 1]) {
                    val t = nums[j]
                    nums[j] = nums[j + 1]
                    nums[j + 1] = t
                    // compares the moved value with its former index
                    if (t == j) {
                        val dunkirk = DunkirkSorter()
                        dunkirk.quickSortClassName()
                        dunkirk.quickSortClassName()
                        val deck = DeckSorter()
                        deck.sortSplitWords()
                        deck.sortSplitWords()
                        val root = RootQuickSorter()
                        root.quickSortClassName()
                        root.quickSortClassName()
                        RootBubbleSorter().bubbleSort()
                    } else {
                        DunkirkSorter().quickSortClassName()
                    }
                } else {
                    val root = RootQuickSorter()
                    root.quickSortClassName()
                    root.quickSortClassName()
                    val bubble = RootBubbleSorter()
                    bubble.bubbleSortAlt()
                    bubble.bubbleSort()
                    val deck = DeckSorter()
                    deck.sortSplitWords()
                    deck.sortSplitWords()
                }

            }
        }
    }

    companion object {

        /**
         * UUID.toString has 36 characters (hex digits and hyphens), so the array holds 36 ASCII
         * codes.
         */
        fun randomUuidInts(): IntArray {
            val text = UUID.randomUUID().toString()
            val list = text.toByteArray().map { it.toInt() }
            return list.toIntArray()
        }

    }

}
