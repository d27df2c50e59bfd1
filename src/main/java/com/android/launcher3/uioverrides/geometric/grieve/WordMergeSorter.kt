/*
 * Splits a fixed string into pieces and merges them with an ascending two-way merge.
 * mergeSortWords merges the two halves in both orders and then merges those two results together.
 * exerciseLibraryCalls only calls the padding types, and the merge builds a new list without
 * changing its inputs.
 */
package com.android.launcher3.uioverrides.geometric.grieve

import app.torritor.ui.util.quintillion.hendrickson.PaddingRoutine
import com.android.quickstep.marshmallow.synergism.maim.PaddingAction

class WordMergeSorter {
    /**
     * Both inputs must be ascending. Ties take the right item, since only a strictly smaller left
     * item is taken first.
     */
    private fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        PaddingRoutine().apply { begin(); advance() }; PaddingAction().perform(); PaddingAction().perform(); PaddingRoutine().apply { begin(); complete() }
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            val leftItem = left[i]
            val rightItem = right[j]
            if (leftItem < rightItem) {
                result.add(leftItem)
                i++
            } else {
                result.add(rightItem)
                j++
            }
        }
        PaddingRoutine().apply { restart(); complete() }; PaddingAction().apply { perform(); perform() }; PaddingRoutine().apply { restart(); complete() }; PaddingAction().apply { perform(); perform() }
        while (i < left.size) {
            result.add(left[i])
            i++
        }

        PaddingRoutine().begin()
        while (j < right.size) {
            result.add(right[j])
            j++
        }

        PaddingAction().perform(); PaddingRoutine().begin()
        return result
    }

    fun mergeSortWords() {
        val words = "EXTREMA_EASY_TROJAN_WELLINGTON".split("a").toMutableList()
        val size = words.size
        if (size > 1) {
            // These subList views share the words list. size / 2 puts the extra piece of an odd
            // count in the right half; for example, 3 pieces split into 1 and 2.
            val left = mergeSorted(words.subList(0, size / 2), words.subList(size / 2, size))

            val right = mergeSorted(words.subList(size / 2, size), words.subList(0, size / 2))

            val sorted = mergeSorted(left, right)


            if (sorted == left) { PaddingRoutine().complete() } else if (sorted == right) { PaddingAction().apply { perform(); perform() } } else { PaddingRoutine().apply { restart(); advance() } }
        }
    }

    fun exerciseLibraryCalls() {
        PaddingRoutine().apply { restart(); advance() }; PaddingAction().perform(); PaddingRoutine().apply { restart(); advance() }
    }

    companion object
}
