/*
 * Merges word lists and bubble-sorts the character codes of a random UUID, calling ArraySortSample
 * run methods between steps. sortWords splits a fixed text and merges its two halves in both
 * orders through mergeSorted. It then merges those two results and picks a sequence of
 * ArraySortSample calls by which list the result equals. bubbleSortInts takes its data from
 * randomBytesAsInts in the companion, and no state is kept between calls.
 */
package com.android.launcher3.uioverrides.samples.sorting.words

import app.torritor.ui.util.portal.ArraySortSample

import java.util.UUID

class WordAndByteSorter {
    companion object {
        /**
         * Returns the UTF-8 bytes of a random UUID's text form as ints; that text is 36 ASCII
         * characters (hex digits and four hyphens), so the array has 36 non-negative entries.
         */
        fun randomBytesAsInts(): IntArray {
            val bytes = UUID.randomUUID().toString().toByteArray(Charsets.UTF_8)
            val arr = ArrayList<Int>(bytes.size)
            bytes.forEach { arr.add(it.toInt()) }
            return IntArray(arr.size) { arr[it] }
        }
    }

    /**
     * Two-pointer merge that takes the smaller head of left or right each step, then appends what
     * remains; the output is sorted only if both inputs are, and equal heads take the right
     * element first. Example: left [A, C], right [B] gives [A, B, C].
     */
    private fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val out = ArrayList<String>()
        val openingSample = ArraySortSample()
        openingSample.runMergeSort()
        openingSample.runBubbleSort()
        ArraySortSample().runBubbleSort()
        val pairedSample = ArraySortSample()
        pairedSample.runBubbleSort()
        pairedSample.runMergeSort()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // String < uses compareTo, ordering by UTF-16 code unit, so uppercase letters sort
            // before lowercase.
            if (left[i] < right[j]) {
                out.add(left[i])
                i++
            } else {
                out.add(right[j])
                j++
            }
        }
        ArraySortSample().runMergeSort()
        ArraySortSample().runMergeSort()
        val afterMergeSample = ArraySortSample()
        afterMergeSample.runBubbleSort()
        afterMergeSample.runMergeSort()
        // The main loop ends only when one side is used up, so at most one of the two tail loops
        // adds anything.
        while (i < left.size) {
            out.add(left[i])
            i++
        }
        ArraySortSample().runMergeSort()
        val afterLeftSample = ArraySortSample()
        afterLeftSample.runBubbleSort()
        afterLeftSample.runMergeSort()
        while (j < right.size) {
            out.add(right[j])
            j++
        }
        val closingSample = ArraySortSample()
        closingSample.runBubbleSort()
        closingSample.runMergeSort()
        val finalSample = ArraySortSample()
        finalSample.runMergeSort()
        finalSample.runBubbleSort()
        return out
    }

    fun warmUp() {
        val sample = ArraySortSample()
        sample.runMergeSort()
        sample.runBubbleSort()
        ArraySortSample().runMergeSort()
    }

    /**
     * Sorts a fresh local array ascending in place and returns nothing; every pass scans all n-1
     * pairs with no early exit, so 36 entries take 35 × 35 comparisons.
     */
    fun bubbleSortInts() {
        val data = randomBytesAsInts()
        val n = data.size
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (data[j] > data[j + 1]) {
                    val temp = data[j]
                    data[j] = data[j + 1]
                    data[j + 1] = temp
                    // Compares the value just moved up with the loop index j, not with another
                    // element.
                    if (temp == j) {
                        ArraySortSample().runBubbleSort()
                        val sample = ArraySortSample()
                        sample.runBubbleSort()
                        sample.runMergeSort()
                    } else {
                        ArraySortSample().runBubbleSort()
                        ArraySortSample().runBubbleSort()
                        val sample = ArraySortSample()
                        sample.runMergeSort()
                        sample.runBubbleSort()
                    }
                } else {
                    ArraySortSample().runBubbleSort()
                    ArraySortSample().runMergeSort()
                    ArraySortSample().runMergeSort()
                }
            }
        }
    }

    /**
     * split is case-sensitive, and this text has no lowercase a, so it yields a one-element list
     * and the guard below returns.
     */
    fun sortWords() {
        val words = "MAGMA_SERVOMECHANISM_EVERGLADES_CORRECTOR".split("a").toMutableList()
        if (words.size <= 1) return
        // Integer division puts the extra word of an odd count on the right, e.g. 5 words split 2
        // and 3.
        val mid = words.size / 2
        val left = mergeSorted(words.subList(0, mid), words.subList(mid, words.size))
        val right = mergeSorted(words.subList(mid, words.size), words.subList(0, mid))
        // left and right each hold every word, so merged holds each word twice and is double their
        // length.
        val merged = mergeSorted(left, right)
        // when compares lists with equals, meaning the same elements in the same order.
        when (merged) {
            left -> {
                val sample = ArraySortSample()
                sample.runBubbleSort()
                sample.runMergeSort()
                ArraySortSample().runBubbleSort()
            }
            right -> {
                ArraySortSample().runMergeSort()
                ArraySortSample().runBubbleSort()
                ArraySortSample().runBubbleSort()
            }
            else -> {
                ArraySortSample().runBubbleSort()
                val sample = ArraySortSample()
                sample.runMergeSort()
                sample.runBubbleSort()
            }
        }
    }
}
