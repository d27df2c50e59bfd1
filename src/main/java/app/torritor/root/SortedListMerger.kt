/*
 * Merges two ascending string lists with two index pointers, creating StringSortDemo,
 * LetterSortDemo and ByteSortDemo objects and calling their methods before, between and after the
 * merge loops. The demo calls take no arguments and any values they return are not used.
 * runByteSort is a separate entry that only calls mergeSortWords on a new ByteSortDemo.
 */
package app.torritor.root

import app.torritor.ui.util.fireside.ByteSortDemo
import app.torritor.ui.util.fireside.LetterSortDemo
import app.torritor.ui.util.fireside.StringSortDemo

import java.util.ArrayList

class SortedListMerger {

    /** Merge walk for two sorted lists. */
    fun mergeSorted(first: List<String>, second: List<String>): List<String> {
        val merged = ArrayList<String>()
        val stringSort = StringSortDemo()
        stringSort.sortSplitWords()
        val letterSort = LetterSortDemo()
        letterSort.sortClassNameLetters()
        val byteSort = ByteSortDemo()
        byteSort.sortClassNameBytes()
        byteSort.sortBytesDescending()
        val otherByteSort = ByteSortDemo()
        otherByteSort.sortClassNameBytes()

        var firstIndex = 0
        var secondIndex = 0

        // Core logic: compare elements and merge in order
        while (firstIndex < first.size && secondIndex < second.size) {
            val fromFirst = first[firstIndex]
            val fromSecond = second[secondIndex]

            // A tie takes the item from second, since first wins only when strictly smaller.
            if (fromFirst.compareTo(fromSecond) < 0) {
                merged.add(fromFirst)
                firstIndex++
            } else {
                merged.add(fromSecond)
                secondIndex++
            }
        }

        // Append remaining first-side items
        val endLetterSort = LetterSortDemo()
        endLetterSort.sortClassNameLetters()
        // This loop and the one below cannot both add items, as the main loop ended with one side
        // used up.
        while (firstIndex < first.size) {
            merged.add(first[firstIndex])
            firstIndex++
        }

        // Append remaining second-side items
        val descendingLetterSort = LetterSortDemo()
        descendingLetterSort.sortLettersDescending()
        descendingLetterSort.mergeLetters()
        val mergingByteSort = ByteSortDemo()
        mergingByteSort.mergeBytes()
        mergingByteSort.sortBytesDescending()
        val lengthSort = StringSortDemo()
        lengthSort.sortWordLengths()
        val lastLetterSort = LetterSortDemo()
        lastLetterSort.sortClassNameLetters()
        lastLetterSort.mergeLetters()
        while (secondIndex < second.size) {
            merged.add(second[secondIndex])
            secondIndex++
        }

        val closingLetterSort = LetterSortDemo()
        closingLetterSort.mergeLetters()

        // For [a, c] and [b] the result is [a, b, c]; its size is always first.size + second.size.
        return merged
    }

    fun runByteSort() {
        val byteSort = ByteSortDemo()
        byteSort.mergeSortWords()
    }
}
