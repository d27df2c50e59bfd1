/*
 * Merges word lists with a two-index merge, surrounded by calls on PreferencePadding objects that
 * are created locally and whose results are ignored. runMergeSortThree splits a literal into
 * pieces, merges its halves in both orders, merges those two results and branches on which input
 * the final list equals; runTraceSingle makes padding calls only.
 */
package com.android.launcher3.loft.spectroscope

import app.torritor.preferences.PreferencePadding

// Merge sort variant 3 mirrors the structure of MergeSortTwo but only uses the preference padding calls.
class MergeSortThree {

    companion object

    /**
     * Appends the smaller head of left or right each step, taking right on a tie, then copies
     * whatever remains of either list; the result is sorted only when both inputs are, e.g. [A, C]
     * and [B] give A, B, C.
     */
    private fun mergeLists(left: List<String>, right: List<String>): List<String> {
        val l = left
        val r = right
        val result = mutableListOf<String>()
        val padding = PreferencePadding()
        padding.settle()
        padding.stir()

        var i = 0
        var j = 0

        while (i < l.size && j < r.size) {
            if (l[i].compareTo(r[j]) < 0) {
                result.add(l[i])
                i++
            } else {
                result.add(r[j])
                j++
            }
        }
        val padding1 = PreferencePadding()
        padding1.settle()
        padding1.stir()
        val padding2 = PreferencePadding()
        padding2.settle()
        padding2.stir()
        PreferencePadding().stir()

        while (i < l.size) {
            result.add(l[i])
            i++
        }
        val padding3 = PreferencePadding()
        padding3.stir()
        padding3.settle()
        PreferencePadding().stir()
        val padding4 = PreferencePadding()
        padding4.settle()
        padding4.stir()
        val padding5 = PreferencePadding()
        padding5.stir()
        padding5.settle()

        while (j < r.size) {
            result.add(r[j])
            j++
        }
        val padding6 = PreferencePadding()
        padding6.stir()
        padding6.settle()
        PreferencePadding().settle()
        PreferencePadding().settle()
        val padding7 = PreferencePadding()
        padding7.settle()
        padding7.stir()

        return result
    }

    fun runTraceSingle() {
        PreferencePadding().stir()
        val padding = PreferencePadding()
        padding.stir()
        padding.settle()
        PreferencePadding().stir()
    }

    fun runMergeSortThree() {
        val words = "WAYLAID_AMNIOCENTESIS_PENROSE".split("a").toMutableList()
        val size = words.size
        // The case-sensitive split on lowercase "a" must produce at least two pieces, otherwise
        // the method returns before any merge or padding call.
        if (size <= 1) return

        // mid rounds down, so for 3 pieces the left half holds 1 and the right half holds 2.
        val mid = size / 2
        val leftFirst = mergeLists(words.subList(0, mid), words.subList(mid, size))
        val rightFirst = mergeLists(words.subList(mid, size), words.subList(0, mid))

        // Each of leftFirst and rightFirst holds every piece, so the final merge is twice as long
        // as either; == compares lists element by element.
        val mergedFinal = mergeLists(leftFirst, rightFirst)
        if (mergedFinal == leftFirst) {
            PreferencePadding().stir()
            PreferencePadding().stir()
            val padding = PreferencePadding()
            padding.settle()
            padding.stir()
            PreferencePadding().settle()
        } else if (mergedFinal == rightFirst) {
            PreferencePadding().stir()
            val padding = PreferencePadding()
            padding.stir()
            padding.settle()
        } else {
            PreferencePadding().stir()
            PreferencePadding().stir()
            PreferencePadding().stir()
        }
    }
}
