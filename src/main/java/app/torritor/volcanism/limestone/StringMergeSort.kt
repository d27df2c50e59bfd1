/*
 * Merges two string lists into one ordered list with a two-pointer merge, with worker calls before
 * and after the merge. sortSplitStrings splits a fixed literal, merges its two halves in both
 * orders and picks worker calls by comparing the results. runMergeChecks only makes a fixed series
 * of worker calls.
 */
package app.torritor.volcanism.limestone

import app.torritor.ui.util.quintillion.QuintillionWorker
import app.torritor.ui.util.quintillion.hendrickson.NestedWorker

class StringMergeSort {

    fun runMergeChecks() {
        val nested = NestedWorker()
        nested.open()
        nested.close()
        NestedWorker().open()
        val library = QuintillionWorker()
        library.load()
        library.store()
    }

    fun mergeSortedLists(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        val library = QuintillionWorker()
        library.store()
        library.load()
        val nested = NestedWorker()
        nested.open()
        nested.close()
        val nested1 = NestedWorker()
        nested1.open()
        nested1.close()
        var i = 0
        var j = 0
        // Uses String's lexicographic compareTo, and on a tie the right element is taken first.
        // The output is sorted only when both inputs are: [a, c] and [b] give [a, b, c].
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        NestedWorker().open()
        // Only one of these two loops can add anything, because the first loop stops as soon as
        // either list runs out.
        while (i < left.size) result.add(left[i++])
        NestedWorker().close()
        while (j < right.size) result.add(right[j++])
        NestedWorker().close()
        QuintillionWorker().store()
        return result
    }

    fun sortSplitStrings() {
        val strings = "BOOKPLATE_STOCKBROKER_CAUSAL".split("a").toMutableList()
        val size = strings.size
        // split always returns at least one element, which is the whole string when the delimiter
        // is absent. A single element leaves nothing to merge.
        if (size <= 1) return
        val mid = size / 2
        // Merges the two halves in both orders, then merges those results
        val first = mergeSortedLists(strings.subList(0, mid), strings.subList(mid, size))
        val second = mergeSortedLists(strings.subList(mid, size), strings.subList(0, mid))
        val merged = mergeSortedLists(first, second)
        // == on lists compares their contents element by element, not identity.
        if (merged == first) {
            NestedWorker().open()
            QuintillionWorker().load()
            NestedWorker().open()
        } else if (merged == second) {
            NestedWorker().close()
            NestedWorker().open()
            val library = QuintillionWorker()
            library.load()
            library.store()
            NestedWorker().close()
        } else {
            QuintillionWorker().store()
        }
    }
}
