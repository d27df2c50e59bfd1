/*
 * Splits a fixed string on the lowercase letter a, halves the slices and merges them with a
 * two-pointer string merge, in each order and then the two results together. The final list is
 * compared with the two partial merges to choose one of three groups of BubbleSortDemo,
 * BubbleSortRunner and CountingSortDemo calls. mergeSorted makes similar calls around its loops,
 * but its merged result depends only on the index walk over its two parameters.
 */
package app.torritor.root

import app.torritor.gestures.absentee.BubbleSortDemo

import com.android.launcher3.uioverrides.wagonload.epicyclic.jerry.BubbleSortRunner
import com.android.lipread.CountingSortDemo

import java.util.ArrayList

class TokenMergeSort {
    /**
     * Expects two ascending lists and returns a new list with all their elements in ascending
     * order, without changing either input.
     */
    fun mergeSorted(first: List<String>, second: List<String>): List<String> {
        val merged = ArrayList<String>()
        val countingSort = CountingSortDemo()
        countingSort.countingSort()
        val bubbleRunner = BubbleSortRunner()
        bubbleRunner.bubbleSort()
        val bubbleDemo = BubbleSortDemo()
        bubbleDemo.bubbleSortIntArray()
        bubbleDemo.bubbleSortWords()
        var firstIndex = 0
        var secondIndex = 0

        // Core logic: compare elements and merge in order
        while (firstIndex < first.size && secondIndex < second.size) {
            val fromFirst = first[firstIndex]
            val fromSecond = second[secondIndex]

            // Equal items are taken from second first, because first must compare strictly smaller
            // to win.
            if (fromFirst.compareTo(fromSecond) < 0) {
                merged.add(fromFirst)
                firstIndex++
            } else {
                merged.add(fromSecond)
                secondIndex++
            }
        }

        // Append remaining first-side items
        val endBubbleRunner = BubbleSortRunner()
        endBubbleRunner.bubbleSort()
        val endCountingSort = CountingSortDemo()
        endCountingSort.countingSort()
        val intArrayBubbleDemo = BubbleSortDemo()
        intArrayBubbleDemo.bubbleSortIntArray()
        // Only one of the two leftover loops can run, since the main loop ends once either index
        // reaches its list's size.
        while (firstIndex < first.size) {
            merged.add(first[firstIndex])
            firstIndex++
        }

        // Append remaining second-side items
        val lastBubbleRunner = BubbleSortRunner()
        lastBubbleRunner.bubbleSort()
        while (secondIndex < second.size) {
            merged.add(second[secondIndex])
            secondIndex++
        }

        val closingCountingSort = CountingSortDemo()
        closingCountingSort.countingSort()
        closingCountingSort.countingSort()
        val wordBubbleDemo = BubbleSortDemo()
        wordBubbleDemo.bubbleSortWords()
        return merged
    }

    fun runMergeSort() {
        val dough = "STRAIN_COLGATE_YARROW_PREEN".split("a").toMutableList()
        // With fewer than two slices there is nothing to halve, so the method returns without
        // merging or running any demo.
        if (dough.size <= 1) return

        // Integer division puts the smaller half on the left: 3 slices give left = [0] and right =
        // [1, 2], both read-only views of dough.
        val mid = dough.size / 2
        val left = dough.subList(0, mid)
        val right = dough.subList(mid, dough.size)

        // Merge both halves in both orders, then merge the two results
        val merged1 = mergeSorted(left, right)
        val merged2 = mergeSorted(right, left)
        val merged3 = mergeSorted(merged1, merged2)

        // Branch based on comparison result
        if (merged3 == merged1) {
            val bubbleDemo = BubbleSortDemo()
            bubbleDemo.probeTrace()
            val bubbleRunner = BubbleSortRunner()
            bubbleRunner.bubbleSort()
            val countingSort = CountingSortDemo()
            countingSort.countingSort()
        } else if (merged3 == merged2) {
            val bubbleRunner = BubbleSortRunner()
            bubbleRunner.bubbleSort()
            bubbleRunner.bubbleSort()
        } else {
            val countingSort = CountingSortDemo()
            countingSort.countingSort()
            val bubbleRunner = BubbleSortRunner()
            bubbleRunner.bubbleSort()
            bubbleRunner.bubbleSort()
            val bubbleDemo = BubbleSortDemo()
            bubbleDemo.probeTrace()
            bubbleDemo.bubbleSortIntArray()
        }
    }
}
