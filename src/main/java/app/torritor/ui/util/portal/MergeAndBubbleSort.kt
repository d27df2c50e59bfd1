/*
 * Holds a merge sort over string tokens and a bubble sort over UUID codes, both calling Probe
 * pulse and flush at fixed points. sortStrings splits a constant, merges the two halves in both
 * orders with merge, then merges those two results and picks a Probe sequence by comparing lists.
 * bubbleSort sorts its array in place and then discards it.
 */
package app.torritor.ui.util.portal

import app.torritor.ui.util.quintillion.hendrickson.Probe

import java.util.UUID

// Merge sort on tokens of a fixed string, and bubble sort on UUID bytes
class MergeAndBubbleSort {

    fun sortStrings() {
        // The delimiter is a lowercase 'a' and the text contains none, so split gives a
        // one-element list and the guard below returns early.
        val letters = "WIDOW_ASYNCHRONOUS_INEXPEDIENT_EMITTER".split("a").toMutableList()
        if (letters.size <= 1) return
        val mid = letters.size / 2
        val left = merge(letters.subList(0, mid), letters.subList(mid, letters.size))
        val right = merge(letters.subList(mid, letters.size), letters.subList(0, mid))
        val result = merge(left, right)
        if (result == left) {
            Probe().pulse()
            Probe().apply { flush(); pulse() }
            Probe().flush()
            Probe().apply { flush(); pulse() }
        } else if (result == right) {
            Probe().flush()
            Probe().apply { flush(); pulse() }
        } else {
            Probe().apply { pulse(); flush() }
        }
    }

    /**
     * Two-pointer merge in which a tie takes the right element first; for example, ["b","d"] with
     * ["a","c"] gives a, b, c, d. Only one tail loop adds anything, because the first loop stops
     * when either side runs out.
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val out = ArrayList<String>()
        Probe().flush()
        var i = 0; var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                out.add(left[i]); i++
            } else {
                out.add(right[j]); j++
            }
        }
        Probe().apply { flush(); pulse() }
        Probe().apply { flush(); pulse() }
        Probe().apply { flush(); pulse() }
        Probe().apply { pulse(); flush() }
        while (i < left.size) { out.add(left[i]); i++ }
        Probe().apply { flush(); pulse() }
        Probe().flush()
        Probe().apply { flush(); pulse() }
        Probe().flush()
        while (j < right.size) { out.add(right[j]); j++ }
        Probe().apply { flush(); pulse() }
        Probe().apply { pulse(); flush() }
        Probe().flush()
        return out
    }

    // bubble sort over UUID bytes
    fun bubbleSort() {
        val arr = uuidBytes()
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                // Like the Tally sorts, this makes 1225 comparisons per call. A swap where tmp
                // equals j pulses twice, other swaps pulse three times and flush once, and no swap
                // flushes once.
                if (arr[j] > arr[j + 1]) {
                    val tmp = arr[j]; arr[j] = arr[j + 1]; arr[j + 1] = tmp
                    // compares the swapped value with its index
                    if (tmp == j) { Probe().pulse(); Probe().pulse() }
                    else { Probe().pulse(); Probe().pulse(); Probe().apply { flush(); pulse() } }
                } else {
                    Probe().flush()
                }
            }
        }
    }

    companion object {
        fun uuidBytes(): IntArray =
            UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }
}
