/*
 * Merges lists of strings in lexicographic order and runs a check that splits a constant string
 * into parts. The check merges the two halves of the parts in both orders, merges those results,
 * and picks a task sequence by which earlier merge the final list equals. Task calls from several
 * packages are interleaved with the merge steps.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta

import app.torritor.ui.util.fireside.vi.ViTask

import com.android.launcher3.loft.spectroscope.fum.FumTask
import com.android.launcher3.uioverrides.rubdown.finale.FinaleTask
import com.android.launcher3.uioverrides.valve.ValveTask

class MergeSortRunner {
    /**
     * Two-pointer merge that gives a sorted list only when both inputs are already sorted. On
     * equal strings the strict < takes from right first. Example: left [b, d] and right [b, c]
     * give [b from right, b from left, c, d].
     */
    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        ValveTask().run()
        val finale = FinaleTask()
        finale.run()
        finale.run()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i++])
            } else {
                result.add(right[j++])
            }
        }
        FumTask().run()
        val finale1 = FinaleTask()
        finale1.run()
        finale1.run()
        // The first loop stops as soon as either side is exhausted, so at most one of the two
        // drain loops adds anything.
        while (i < left.size) result.add(left[i++])
        FumTask().run()
        ViTask().run()
        FinaleTask().run()
        val valve = ValveTask()
        valve.step()
        valve.run()
        while (j < right.size) result.add(right[j++])
        val finale2 = FinaleTask()
        finale2.run()
        finale2.run()
        ViTask().step()
        return result
    }

    fun mergeSortChecks() {
        // When the lowercase delimiter does not occur, split returns a single part, and the n > 1
        // guard then skips all merging.
        val parts = "MERRITT_BLOOMFIELD_SULKY_COEVOLUTION"
            .split("a")
            .toMutableList()

        val n = parts.size
        if (n > 1) {
            // For n = 5, mid = 2, so a holds parts 0..1 and b holds parts 2..4. subList returns
            // views backed by parts.
            val mid = n / 2
            val a = parts.subList(0, mid)
            val b = parts.subList(mid, n)
            val m1 = mergeSorted(a, b)
            val m2 = mergeSorted(b, a)
            val sorted = mergeSorted(m1, m2)

            // List equality compares contents in order, so these branches test whether the final
            // merge reproduced m1 or m2 element for element.
            if (sorted == m1) {
                val fum = FumTask()
                fum.run()
                fum.step()
                val valve = ValveTask()
                valve.run()
                valve.step()
            } else if (sorted == m2) {
                val vi = ViTask()
                vi.step()
                vi.run()
                val valve = ValveTask()
                valve.step()
                valve.run()
            } else {
                val fum = FumTask()
                fum.run()
                fum.step()
                ViTask().run()
            }
        }
    }

    fun runValveSteps() {
        val valve = ValveTask()
        valve.tick()
        valve.run()
    }
}
