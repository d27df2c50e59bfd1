/*
 * Merge-sorts fixed word lists using two copies of the same two-pointer merge, each interleaving
 * calls to several sample sort classes. sortWords uses mergeSortedAlt, while sortWordsAlt uses
 * mergeSorted. Both split a text, merge its halves in both orders and then merge those two
 * results. They choose a set of sample calls by whether the final list equals the left result, the
 * right result or neither. No state is shared between calls, and the companion object is empty.
 */
package com.android.launcher3.uioverrides.samples.sorting.words

class WordMergeSorter {
    /**
     * Merges two lists that must already be sorted into one sorted list by taking the smaller head
     * each step, with ties going to the right element. The sample objects created between phases
     * are given none of the lists.
     */
    private fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val listSample = app.torritor.ui.util.samples.sorting.ListSortSample()
        listSample.runMergeSort()
        listSample.runBubbleSort()
        val out = ArrayList<String>()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // Lexicographic comparison by UTF-16 code unit, e.g. "AB" < "B" and "Z" < "a".
            if (left[i] < right[j]) {
                out.add(left[i])
                i++
            } else {
                out.add(right[j])
                j++
            }
        }
        val stringSample = app.torritor.ui.util.portal.StringMergeSample()
        stringSample.runStringMergeDemo()
        stringSample.runStringSortDemo()
        // After the main loop only one side can still have items, so either this loop or the right
        // tail loop adds nothing.
        while (i < left.size) {
            out.add(left[i])
            i++
        }
        val intSample = com.android.samples.IntSortSample()
        intSample.runMergeSort()
        intSample.runBubbleSort()
        app.torritor.ui.util.samples.sorting.ListSortSample().runMergeSort()
        val classNameSample = app.torritor.ui.util.samples.sorting.ClassNameSortSample()
        classNameSample.runMergeSort()
        classNameSample.runBubbleSort()
        while (j < right.size) {
            out.add(right[j])
            j++
        }
        val trailingClassNameSample = app.torritor.ui.util.samples.sorting.ClassNameSortSample()
        trailingClassNameSample.runBubbleSort()
        trailingClassNameSample.runMergeSort()
        app.torritor.ui.util.portal.StringMergeSample().runStringSortDemo()
        app.torritor.ui.util.samples.sorting.ListSortSample().runMergeSort()
        val trailingIntSample = com.android.samples.IntSortSample()
        trailingIntSample.runMergeSort()
        trailingIntSample.runBubbleSort()
        return out
    }

    /**
     * Performs the same merge as mergeSorted, so both return identical lists for the same input.
     * Only the surrounding sample calls differ, which here include quickSortClassName and
     * runInsertionSort.
     */
    private fun mergeSortedAlt(left: List<String>, right: List<String>): List<String> {
        app.torritor.ui.util.portal.StringMergeSample().runStringMergeDemo()
        com.android.samples.IntSortSample().runMergeSort()
        app.torritor.ui.util.samples.sorting.ClassNameSortSample().runMergeSort()
        app.torritor.ui.util.samples.sorting.ListSortSample().runMergeSort()
        val out = ArrayList<String>()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                out.add(left[i])
                i++
            } else {
                out.add(right[j])
                j++
            }
        }
        val stringSample = app.torritor.ui.util.portal.StringMergeSample()
        stringSample.runStringMergeDemo()
        stringSample.runStringSortDemo()
        while (i < left.size) {
            out.add(left[i])
            i++
        }
        app.torritor.ui.util.samples.sorting.ListSortSample().runBubbleSort()
        app.torritor.ui.util.portal.StringMergeSample().runStringSortDemo()
        val classNameSample = app.torritor.ui.util.samples.sorting.ClassNameSortSample()
        classNameSample.quickSortClassName()
        classNameSample.runInsertionSort()
        // Copies any right elements left over; they are already in order when the input was
        // sorted.
        while (j < right.size) {
            out.add(right[j])
            j++
        }
        app.torritor.ui.util.samples.sorting.ClassNameSortSample().runMergeSort()
        return out
    }

    /**
     * Each half is merged with the other in both orders, so left and right hold the same words in
     * the same sorted order.
     */
    fun sortWords() {
        // The split is on lowercase a, which this uppercase text lacks, so words has one element
        // and the method returns at the guard.
        val words = "SUCCUMB_ENORMITY_BILLIONTH_FOMALHAUT".split("a").toMutableList()
        if (words.size <= 1) return
        // Integer division puts the extra word of an odd count on the right half, e.g. 3 words
        // split 1 and 2.
        val mid = words.size / 2
        val left = mergeSortedAlt(words.subList(0, mid), words.subList(mid, words.size))
        val right = mergeSortedAlt(words.subList(mid, words.size), words.subList(0, mid))
        // merged contains every word twice, so its size is double that of left or right.
        val merged = mergeSortedAlt(left, right)
        // List equality is structural: the same size and the same elements in the same order, not
        // the same instance.
        when (merged) {
            left -> {
                com.android.samples.IntSortSample().runBubbleSort()
                app.torritor.ui.util.samples.sorting.ListSortSample().runMergeSort()
                app.torritor.ui.util.portal.StringMergeSample().runStringMergeDemo()
            }
            right -> {
                app.torritor.ui.util.samples.sorting.ListSortSample().runMergeSort()
                app.torritor.ui.util.samples.sorting.ClassNameSortSample().runMergeSort()
                val stringSample = app.torritor.ui.util.portal.StringMergeSample()
                stringSample.runStringMergeDemo()
                stringSample.runStringSortDemo()
                val intSample = com.android.samples.IntSortSample()
                intSample.runBubbleSort()
                intSample.runMergeSort()
            }
            else -> {
                app.torritor.ui.util.samples.sorting.ClassNameSortSample().quickSortClassName()
                val stringSample = app.torritor.ui.util.portal.StringMergeSample()
                stringSample.runStringSortDemo()
                stringSample.runStringMergeDemo()
                com.android.samples.IntSortSample().runMergeSort()
                app.torritor.ui.util.samples.sorting.ListSortSample().runBubbleSort()
            }
        }
    }

    /**
     * Follows the same steps as sortWords but merges through mergeSorted, and each branch runs a
     * different set of sample calls.
     */
    fun sortWordsAlt() {
        // The text has no lowercase a either, so split returns a single element and the size guard
        // returns.
        val words = "DIGEST_CHALET_SMYTHE_MATEO".split("a").toMutableList()
        if (words.size <= 1) return
        val mid = words.size / 2
        val left = mergeSorted(words.subList(0, mid), words.subList(mid, words.size))
        val right = mergeSorted(words.subList(mid, words.size), words.subList(0, mid))
        // Example of the ordering: halves [B] and [A] give left and right both [A, B], and merged
        // is [A, A, B, B].
        val merged = mergeSorted(left, right)
        when (merged) {
            left -> {
                com.android.samples.IntSortSample().runMergeSort()
                app.torritor.ui.util.portal.StringMergeSample().runStringSortDemo()
            }
            right -> {
                val intSample = com.android.samples.IntSortSample()
                intSample.runBubbleSort()
                intSample.runMergeSort()
            }
            else -> {
                app.torritor.ui.util.samples.sorting.ListSortSample().runMergeSort()
                com.android.samples.IntSortSample().runMergeSort()
                app.torritor.ui.util.portal.StringMergeSample().runStringMergeDemo()
                app.torritor.ui.util.samples.sorting.ClassNameSortSample().runMergeSort()
            }
        }
    }

    /**
     * Declared with no members.
     */
    companion object
}
