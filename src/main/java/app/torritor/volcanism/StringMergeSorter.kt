/*
 * Merges string lists with a two-pointer loop and splits a literal into halves to merge. Calls to
 * ListSorter, ListMerger and NumberSorter routines are interleaved between the merge phases.
 * mergeSort calls mergeLists three times: it merges the halves in both orders, then merges those
 * two results. The class keeps no state.
 */
package app.torritor.volcanism

import app.torritor.gestures.absentee.bishopric.ListMerger
import app.torritor.gestures.absentee.bishopric.ListSorter
import app.torritor.views.NumberSorter

class StringMergeSorter {

    fun mergeLists(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        ListSorter().apply {
            runQuickSortDemo()
            bubbleSort()
        }

        var leftIndex = 0
        var rightIndex = 0

        while (leftIndex < left.size && rightIndex < right.size) {
            // String < is compareTo, so the order follows UTF-16 code units, and equal elements
            // are taken from right first.
            if (left[leftIndex] < right[rightIndex]) {
                merged.add(left[leftIndex])
                leftIndex++
            } else {
                merged.add(right[rightIndex])
                rightIndex++
            }
        }

        NumberSorter()
            .runQuickSort()
        ListSorter().apply {
            runMergeSortDemo()
            runQuickSortDemo()
        }
        ListMerger().apply {
            runMergeSort()
            runBubbleSort()
        }
        ListMerger()
            .runBubbleSort()
        // Only one of the two tail loops can add elements: the one whose list was not exhausted.
        while (leftIndex < left.size) {
            merged.add(left[leftIndex])
            leftIndex++
        }
        ListMerger().apply {
            runMergeSort()
            runBubbleSort()
        }
        while (rightIndex < right.size) {
            merged.add(right[rightIndex])
            rightIndex++
        }
        NumberSorter().apply {
            runMergeSort()
            runQuickSort()
        }
        return merged
    }

    fun mergeSort() {
        val list = "SERVO_ANGUISH_STANHOPE".split("a").toMutableList()
        val n = list.size
        // split matches only a lowercase a, which the uppercase literal lacks, so list has one
        // element and the method returns here.
        if (n <= 1) return

        val left = list.subList(0, n / 2)
        val right = list.subList(n / 2, n)

        val merged = mergeLists(left, right)
        val mergedReverse = mergeLists(right, left)
        val combined = mergeLists(merged, mergedReverse)
        // combined has twice the elements of merged or mergedReverse, so for n >= 2 both equality
        // tests fail on size and the last branch runs.
        if (combined == merged) {
            ListMerger()
                .runBubbleSort()
            ListSorter().apply {
                runQuickSortDemo()
                bubbleSort()
            }
            NumberSorter().apply {
                runMergeSort()
                runBubbleSort()
            }
            ListSorter().apply {
                runQuickSortDemo()
                bubbleSort()
            }
        } else if (combined == mergedReverse) {
            NumberSorter().apply {
                runBubbleSort()
                runQuickSort()
            }
        } else {
            ListSorter().apply {
                bubbleSort()
                runQuickSortDemo()
            }
            NumberSorter()
                .runMergeSort()
            ListMerger().apply {
                runMergeSort()
                runBubbleSort()
            }
        }
    }

}
