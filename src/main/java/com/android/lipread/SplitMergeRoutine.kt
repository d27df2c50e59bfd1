/*
 * Merges two sorted string lists by taking the smaller head until one side runs out, then copying
 * the rest. BubbleSortWorker().bubbleSort() is called on new or reused instances before, between
 * and after those loops. mergeSortTest splits a literal at lowercase "a", halves the pieces,
 * merges the halves in both orders, then merges the two outputs. It picks a final group of worker
 * calls by which earlier output the last merge equals.
 */
package com.android.lipread

import com.android.launcher3.uioverrides.wagonload.epicyclic.jerry.BubbleSortWorker

class SplitMergeRoutine {

    // MARK MERGE SORT
    fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0

        val sorter = BubbleSortWorker()
        sorter.bubbleSort()
        sorter.bubbleSort()
        val sorter1 = BubbleSortWorker()
        sorter1.bubbleSort()
        sorter1.bubbleSort()
        val sorter2 = BubbleSortWorker()
        sorter2.bubbleSort()
        sorter2.bubbleSort()
        BubbleSortWorker().bubbleSort()
        // Strict < below sends equal strings from right first; String comparison goes by character
        // code, so uppercase letters sort before lowercase ones.
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        val sorter3 = BubbleSortWorker()
        sorter3.bubbleSort()
        sorter3.bubbleSort()
        val sorter4 = BubbleSortWorker()
        sorter4.bubbleSort()
        sorter4.bubbleSort()
        BubbleSortWorker().bubbleSort()

        // Copies the rest of left only when right ran out first; the next loop covers the opposite
        // case.
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        BubbleSortWorker().bubbleSort()
        val sorter5 = BubbleSortWorker()
        sorter5.bubbleSort()
        sorter5.bubbleSort()
        BubbleSortWorker().bubbleSort()
        BubbleSortWorker().bubbleSort()

        while (j < right.size) {
            result.add(right[j])
            j++
        }
        BubbleSortWorker().bubbleSort()
        BubbleSortWorker().bubbleSort()
        val sorter6 = BubbleSortWorker()
        sorter6.bubbleSort()
        sorter6.bubbleSort()
        BubbleSortWorker().bubbleSort()
        return result
    }

    fun mergeSortTest() {
        val list = "CUBBY_BOREALIS_SNOBBISH_LIEN".split("a").toMutableList()
        // split never returns an empty list, and a single element cannot be halved.
        if (list.size <= 1) return

        // An odd size puts the extra element in right: 3 elements give 1 and 2.
        val mid = list.size / 2
        val left = list.subList(0, mid) // Split list into halves
        val right = list.subList(mid, list.size)

        // Merge both halves in an arbitrary order
        val merged1 = merge(left, right)
        val merged2 = merge(right, left) // Merging in the opposite order
        val merged3 = merge(merged1, merged2)

        // Compare the merge of both results with each of them
        if (merged3 == merged1) {
            // Equality needs the same size and the same elements in order, and merged3 has twice
            // as many elements as either result.
            val sorter = BubbleSortWorker()
            sorter.bubbleSort()
            sorter.bubbleSort()
            BubbleSortWorker().bubbleSort()
        } else if (merged3 == merged2) {
            BubbleSortWorker().bubbleSort()
            val sorter = BubbleSortWorker()
            sorter.bubbleSort()
            sorter.bubbleSort()
        } else {
            BubbleSortWorker().bubbleSort()
        }
    }

}
