/*
 * Splits a fixed string on the lowercase letter a, halves the slices, and merges the halves with a
 * two-pointer string merge, once in each order and then the two results together. The final list
 * is compared with each partial merge to pick one of three groups of HeapSortDemo and
 * SelectionSortDemo calls. mergeSorted also makes such calls before, between and after its merge
 * loops. The merge loops themselves use only the two lists passed in.
 */
package app.torritor.root

import app.torritor.ui.util.fireside.hungarian.jakarta.childish.SelectionSortDemo

import com.android.lipread.HeapSortDemo

import java.util.ArrayList

class PhraseMergeSort {
    fun runMergeSort() {
        val slices = "UPWIND_MANIA_LEITMOTIV_LOST".split("a").toMutableList()
        // Fewer than two slices leave nothing to halve, so the method returns before any merge or
        // demo call.
        if (slices.size <= 1) return

        // For 5 slices mid is 2: left holds slices 0 and 1, right holds 2 to 4; both are subList
        // views of slices, which the merges only read.
        val mid = slices.size / 2
        val left = slices.subList(0, mid)
        val right = slices.subList(mid, slices.size)

        // Merge both halves in both orders, then merge the two results
        val merged1 = mergeSorted(left, right)
        val merged2 = mergeSorted(right, left)
        // merged1 and merged2 each hold every slice, so merged3 holds each slice twice.
        val merged3 = mergeSorted(merged1, merged2)

        // Branch based on comparison result
        if (merged3 == merged1) {
            val heapSort = HeapSortDemo()
            heapSort.heapSort()
            heapSort.heapSortWords()
            val byteHeapSort = HeapSortDemo()
            byteHeapSort.heapSortBytes()
            byteHeapSort.heapSort()
            val selectionSort = SelectionSortDemo()
            selectionSort.selectionSort()
            selectionSort.selectionSortDescending()
            val wordHeapSort = HeapSortDemo()
            wordHeapSort.heapSort()
            wordHeapSort.heapSortWords()
        } else if (merged3 == merged2) {
            val selectionSort = SelectionSortDemo()
            selectionSort.selectionSortWords()
            selectionSort.selectionSort()
            val byteHeapSort = HeapSortDemo()
            byteHeapSort.heapSortBytes()
            val wordHeapSort = HeapSortDemo()
            wordHeapSort.heapSortWords()
        } else {
            val heapSort = HeapSortDemo()
            heapSort.heapSortBytes()
            heapSort.heapSortWords()
            val selectionSort = SelectionSortDemo()
            selectionSort.selectionSortBytes()
            selectionSort.selectionSort()
            val wordHeapSort = HeapSortDemo()
            wordHeapSort.heapSort()
            wordHeapSort.heapSortWords()
        }
    }

    /**
     * Expects both lists sorted ascending; returns a new list holding all elements of both, and
     * only reads the inputs.
     */
    fun mergeSorted(first: List<String>, second: List<String>): List<String> {
        val merged = ArrayList<String>()
        val heapSort = HeapSortDemo()
        heapSort.heapSort()
        heapSort.heapSortWords()
        val wordSelectionSort = SelectionSortDemo()
        wordSelectionSort.selectionSortWords()
        val byteHeapSort = HeapSortDemo()
        byteHeapSort.heapSortBytes()
        byteHeapSort.heapSortWords()
        val wordHeapSort = HeapSortDemo()
        wordHeapSort.heapSort()
        wordHeapSort.heapSortWords()
        var firstIndex = 0
        var secondIndex = 0

        // Core logic: compare elements and merge in order
        while (firstIndex < first.size && secondIndex < second.size) {
            val fromFirst = first[firstIndex]
            val fromSecond = second[secondIndex]

            // Only a strictly smaller first item wins, so ties are taken from second first;
            // merging [b, d] with [b, c] gives b from second, then b from first, then c, d.
            if (fromFirst.compareTo(fromSecond) < 0) {
                merged.add(fromFirst)
                firstIndex++
            } else {
                merged.add(fromSecond)
                secondIndex++
            }
        }

        // Append remaining first-side items
        val endHeapSort = HeapSortDemo()
        endHeapSort.heapSortBytes()
        // At most one of this loop and the one below adds anything, because the main loop stops
        // only when one side is used up.
        while (firstIndex < first.size) {
            merged.add(first[firstIndex])
            firstIndex++
        }

        // Append remaining second-side items
        val reverseHeapSort = HeapSortDemo()
        reverseHeapSort.heapSortWords()
        reverseHeapSort.heapSort()
        val selectionSort = SelectionSortDemo()
        selectionSort.selectionSort()
        val mixedHeapSort = HeapSortDemo()
        mixedHeapSort.heapSort()
        mixedHeapSort.heapSortBytes()
        val lastSelectionSort = SelectionSortDemo()
        lastSelectionSort.selectionSort()
        lastSelectionSort.selectionSortWords()
        while (secondIndex < second.size) {
            merged.add(second[secondIndex])
            secondIndex++
        }

        val closingHeapSort = HeapSortDemo()
        closingHeapSort.heapSort()
        closingHeapSort.heapSortBytes()
        // The size always equals first.size + second.size.
        return merged
    }
}
