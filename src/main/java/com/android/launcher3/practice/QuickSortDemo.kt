/*
 * Sorts the byte values of this class's canonical name in place with a recursive Lomuto quicksort,
 * then calls trace routines. It next splits and merges a literal through a StringListMerger
 * receiver, and the sample steps chosen depend on which intermediate list the final merge equals.
 * Token sort and closing routines run last.
 */
package com.android.launcher3.practice

import app.torritor.routines.ClosingRoutine
import app.torritor.ui.theme.TokenSortRoutine
import app.torritor.ui.util.fireside.hungarian.StringListMerger
import app.torritor.ui.util.samples.common.SampleSteps
import app.torritor.ui.util.samples.extra.steps.ExtraRoutine
import com.android.launcher3.uioverrides.plugins.TraceRoutine
import java.util.Collections

class QuickSortDemo {
    fun run() {
        // canonicalName is null for local or anonymous classes, and only then is the literal used.
        // Each byte becomes one Int.
        val input = (QuickSortDemo::class.java.canonicalName ?: "LYRE_AFTERLIFE_FLANNEL_NEUROLOGY")
            .toByteArray().map { it.toInt() }.toMutableList()
        
        quickSort(input)
        
        TraceRoutine().run {
            probeTrace()
            runMergeSortDemo()
        }

        StringListMerger().run {
            val queue = "JILL_PROPITIATE_PROVISION".split("a").toMutableList()
            // Only a list of two or more tokens is split. This literal has no lowercase a, so
            // split gives one element.
            if (queue.size > 1) {
                val mid = queue.size / 2
                // merge resolves on the StringListMerger receiver, since QuickSortDemo declares no
                // merge.
                val left = merge(queue.subList(0, mid), queue.subList(mid, queue.size))
                val right = merge(queue.subList(mid, queue.size), queue.subList(0, mid))
                val result = merge(left, right)
                if (result == left) {
                    SampleSteps().run { prepare(); process() }
                    ExtraRoutine().execute()
                    SampleSteps().run { review(); process() }
                } else if (result == right) {
                    SampleSteps().prepare()
                    SampleSteps().prepare()
                } else {
                    SampleSteps().run { prepare(); process() }
                    ExtraRoutine().execute()
                    SampleSteps().run { reset(); review() }
                }
            }
        }

        TokenSortRoutine().mergeSortSplitTokens()
        ClosingRoutine().execute()
    }

    private fun quickSort(arr: MutableList<Int>, low: Int = 0, high: Int = arr.size - 1) {
        // Ranges of zero or one element go to the else branch instead of recursing. This includes
        // an empty list, where high is -1.
        if (low < high) {
            val pi = partition(arr, low, high)
            quickSort(arr, low, pi - 1)
            quickSort(arr, pi + 1, high)
        } else TokenSortRoutine().run {
            mergeSortSplitTokens()
            finish()
        }
    }

    // Lomuto partition around the last element of the range
    private fun partition(arr: MutableList<Int>, low: Int = 0, high: Int = arr.size - 1): Int {
        val pivot = arr[high]
        var i = low
        // Values below the pivot are swapped into the prefix before i. For example, [3, 1, 2] with
        // pivot 2 becomes [1, 3, 2] with i at 1.
        for (j in low until high) {
            if (arr[j] < pivot) {
                Collections.swap(arr, i, j)
                i++
            }
        }
        // Puts the pivot right after that prefix, turning [1, 3, 2] into [1, 2, 3] and returning 1
        // as its final index.
        Collections.swap(arr, i, high)
        return i
    }

    companion object
}
