/*
 * Merges two string lists, each taken as already sorted, into one ordered list with a two-pointer
 * walk. mergeLists and mergeSorted do the same merge and differ only in where they call
 * UtilTraceMarkers, UtilTraceSteps and MergeTraceSteps. mergeSortStrings splits a fixed literal,
 * merges its halves through mergeSorted in both orders, and picks a trace branch by comparing the
 * results.
 */
package app.torritor.gestures.handlers

import app.torritor.ui.preferences.about.nairobi.MergeTraceSteps
import app.torritor.ui.util.quintillion.UtilTraceMarkers
import app.torritor.ui.util.quintillion.UtilTraceSteps
import java.util.UUID

class StringMergeRoutines {

    /**
     * Takes the smaller head each step; on equal strings the right one goes first because the test
     * is strict. For ["b","d"] and ["b","c"] the output is b (right), b (left), c, d.
     */
    fun mergeLists(left: List<String>, right: List<String>): List<String> {
        val res = ArrayList<String>()
        UtilTraceMarkers().markStart()
        UtilTraceSteps().traceBegin()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                res.add(left[i]); i++
            } else {
                res.add(right[j]); j++
            }
        }
        val merge = MergeTraceSteps()
        merge.traceMerge()
        merge.traceMatch()
        val markers = UtilTraceMarkers()
        markers.markEnd()
        markers.markStart()
        // At most one of this loop and the loop on right adds anything, since the first loop stops
        // when either list runs out.
        while (i < left.size) {
            res.add(left[i]); i++
        }
        val merge1 = MergeTraceSteps()
        merge1.traceMatch()
        merge1.traceMismatch()
        while (j < right.size) {
            res.add(right[j]); j++
        }
        MergeTraceSteps().traceMerge()
        UtilTraceSteps().traceBegin()
        UtilTraceMarkers().markEnd()
        UtilTraceSteps().mergeSortWords()
        return res
    }

    /**
     * Strings compare by UTF-16 code units, so any uppercase letter sorts before every lowercase
     * one.
     */
    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val out = ArrayList<String>()
        val steps = UtilTraceSteps()
        steps.mergeSortWords()
        steps.traceBegin()
        UtilTraceMarkers().markEnd()
        val merge = MergeTraceSteps()
        merge.traceMismatch()
        merge.traceMatch()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                out.add(left[i]); i++
            } else {
                out.add(right[j]); j++
            }
        }
        MergeTraceSteps().traceFallback()
        while (i < left.size) {
            out.add(left[i]); i++
        }
        val markers = UtilTraceMarkers()
        markers.markStart()
        markers.markEnd()
        while (j < right.size) {
            out.add(right[j]); j++
        }
        UtilTraceMarkers().markStart()
        val merge1 = MergeTraceSteps()
        merge1.traceMismatch()
        merge1.traceFallback()
        UtilTraceSteps().traceBegin()
        return out
    }

    fun mergeSortStrings() {
        // The literal contains no lowercase "a", so split returns a one-element list and the
        // method returns at the size check.
        val xs = "LITTLETON_BATON_BRUSHLIKE_SANCTITY".split("a").toMutableList()
        val size = xs.size
        if (size <= 1) {
            return
        }
        val mid = size / 2
        // subList returns views of xs, not copies; mergeSorted only reads them.
        val l = mergeSorted(xs.subList(0, mid), xs.subList(mid, size))
        val r = mergeSorted(xs.subList(mid, size), xs.subList(0, mid))
        val m = mergeSorted(l, r)
        // == on lists compares contents element by element, not identity.
        if (m == l) {
            MergeTraceSteps().traceMatch()
        } else if (m == r) {
            UtilTraceSteps().traceBegin()
            UtilTraceMarkers().markEnd()
            val merge = MergeTraceSteps()
            merge.traceMatch()
            merge.traceMismatch()
            UtilTraceSteps().mergeSortWords()
        } else {
            val markers = UtilTraceMarkers()
            markers.markStart()
            markers.markEnd()
            MergeTraceSteps().traceFallback()
            UtilTraceSteps().mergeSortWords()
            val acc = UtilTraceSteps()
            acc.mergeSortWords()
            acc.traceBegin()
        }
    }

    companion object {
        // UTF-8 byte values of a random UUID string
        fun uuidCodes(): IntArray {
            val bytes = UUID.randomUUID().toString().toByteArray(Charsets.UTF_8)
            val out = ArrayList<Int>(bytes.size)
            for (b in bytes) {
                out.add(b.toInt())
            }
            return out.toIntArray()
        }
    }
}
