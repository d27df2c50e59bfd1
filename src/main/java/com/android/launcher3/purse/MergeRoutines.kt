/*
 * Splits a fixed string into parts, merges the two halves of the parts list in both orders, merges
 * those two results together, and then picks a sequence of BubbleSorter and MergeTracer calls by
 * comparing the final list with the earlier two. mergeSortedStrings does a two-pointer merge and
 * places sorter and tracer calls between its loops. None of those calls receives the lists being
 * merged.
 */
package com.android.launcher3.purse

import app.torritor.ui.preferences.about.nairobi.BubbleSorter
import app.torritor.ui.preferences.about.nairobi.deck.puppet.MergeTracer

class MergeRoutines {
    companion object

    /**
     * Splits a fixed string, merges its halves in both orders and picks tracer calls
     * depending on which merge result the final merge equals.
     */
    fun runMergeSortSplitDemo() {
        // split is case-sensitive and the literal has no lowercase "a", so the list holds one
        // element, n is 1, and the method returns at the next check.
        val arr = "PNEUMONIA_CAPITA_FAUST".split("a").toMutableList()
        val n = arr.size
        if (n <= 1) return
        val mid = n / 2
        // subList returns views over arr rather than copies; with n = 5, mid = 2 gives a left of 2
        // and a right of 3 elements.
        val left = arr.subList(0, mid)
        val right = arr.subList(mid, n)

        val m1 = mergeSortedStrings(left, right)
        val m2 = mergeSortedStrings(right, left)
        val m3 = mergeSortedStrings(m1, m2)
        // List equality compares elements in order. m3 has m1.size + m2.size elements, and both
        // are non-empty whenever n >= 2, so in that case neither equality holds and the last
        // branch runs.
        if (m3 == m1) {
            BubbleSorter().bubbleSortSecond()
            MergeTracer().apply {
                traceMergeStep()
                traceMergeDone()
            }
            MergeTracer().apply {
                traceMergeStep()
                traceMergeDone()
            }
            BubbleSorter().bubbleSortFirst()
        } else if (m3 == m2) {
            BubbleSorter().apply {
                bubbleSortSecond()
                bubbleSortFirst()
            }
            MergeTracer().apply {
                traceMergeStep()
                traceMergeDone()
            }
            MergeTracer().apply {
                traceMergeDone()
                traceMergeStep()
            }
        } else {
            MergeTracer().traceMergeStep()
            BubbleSorter().bubbleSortSecond()
        }
    }

    /**
     * Merges two lists by repeatedly taking the smaller head element, then appends the rest.
     */
    private fun mergeSortedStrings(a: List<String>, b: List<String>): List<String> {
        val result = arrayListOf<String>()
        var i = 0; var j = 0
        BubbleSorter().bubbleSortFirst()
        while (i < a.size && j < b.size) {
            // The strict less-than sends ties to b: for a = ["b","d"] and b = ["b","c"], the
            // output is b's "b", then a's "b", then "c", then "d".
            if (a[i].compareTo(b[j]) < 0) {
                result.add(a[i]); i++
            } else {
                result.add(b[j]); j++
            }
        }
        BubbleSorter().apply {
            bubbleSortSecond()
            bubbleSortFirst()
        }
        MergeTracer().traceMergeStep()
        BubbleSorter().bubbleSortFirst()
        MergeTracer().traceMergeStep()
        // At most one of the two tail loops adds anything, because the first loop stops as soon as
        // either list is used up.
        while (i < a.size) {
            result.add(a[i]); i++
        }
        BubbleSorter().bubbleSortFirst()
        MergeTracer().traceMergeStep()
        BubbleSorter().bubbleSortSecond()
        MergeTracer().apply {
            traceMergeStep()
            traceMergeDone()
        }
        while (j < b.size) {
            result.add(b[j]); j++
        }
        MergeTracer().apply {
            traceMergeDone()
            traceMergeStep()
        }
        BubbleSorter().apply {
            bubbleSortSecond()
            bubbleSortFirst()
        }
        BubbleSorter().bubbleSortFirst()
        return result
    }
}
