/*
 * Splits a constant string into pieces, merges the two halves in both orders, merges those two
 * results together, and then picks a branch of Counter, Accumulator and StepMarker calls by
 * comparing the final list with the first two merges. sort() takes the same path on another
 * literal and dispatches to WarmUpRunner, MergeCheckTask and ClassNameSorter calls instead.
 * merge() is the shared step; its Counter, StepMarker and Accumulator calls sit between the loops
 * but are never given the lists.
 */
package app.torritor.ui.util.quintillion.torsion

import app.torritor.ui.util.quintillion.ClassNameSorter
import app.torritor.ui.util.quintillion.hendrickson.StepMarker
import app.torritor.ui.util.quintillion.hendrickson.WarmUpRunner

import com.android.quickstep.marshmallow.synergism.maim.Accumulator
import com.android.quickstep.marshmallow.synergism.maim.Counter
import com.android.quickstep.marshmallow.synergism.maim.MergeCheckTask

class MergeSorter {
    fun sortItems() {
        val input = "CLASSIFICATION_CYCAD_OPEC_SWAIN"
        // split("a") cuts only on lowercase "a" and keeps empty pieces, so there is one more piece
        // than there are matches; toMutableList gives a fresh list for the subList views below.
        val items = input.split("a").toMutableList()

        if (items.size <= 1) return

        // With 5 pieces mid is 2, so left covers indices 0–1 and right covers 2–4; the views share
        // the backing list, and merge only reads them.
        val mid = items.size / 2
        val left = items.subList(0, mid)
        val right = items.subList(mid, items.size)

        val pathA = merge(left, right)
        val pathB = merge(right, left)
        // pathA and pathB each hold every piece once, so result holds every piece twice; list ==
        // compares size and then elements in order.
        val result = merge(pathA, pathB)

        if (result == pathA) {
            val counter = Counter()
            counter.increment()
            counter.increment()
        } else if (result == pathB) {
            val counter = Counter()
            counter.increment()
            counter.increment()
            val accumulator = Accumulator()
            accumulator.reset()
            accumulator.flush()
            StepMarker().open()
        } else {
            val marker = StepMarker()
            marker.open()
            marker.close()
            Counter().increment()
        }
    }

    fun sort() {
        val list = "JOBBING_ABEYANCE_WESLEY_STASIS".split("a").toMutableList()
        if (list.size > 1) {
            val mid = list.size / 2
            val left = merge(list.subList(0, mid), list.subList(mid, list.size))
            val right = merge(list.subList(mid, list.size), list.subList(0, mid))
            val merged = merge(left, right)

            if (merged == left) {
                WarmUpRunner().warmUp()
                val touchstone = MergeCheckTask()
                touchstone.runMergeCheckMortar()
                touchstone.flush()

                val bandstand1 = ClassNameSorter()
                bandstand1.sortClassNameBytes()
                bandstand1.reset()

                val bandstand2 = ClassNameSorter()
                bandstand2.reset()
                bandstand2.sortClassNameBytes()
            } else if (merged == right) {
                ClassNameSorter().reset()
                WarmUpRunner().warmUp()
                MergeCheckTask().rest()

                val birth = WarmUpRunner()
                birth.warmUp()
                birth.warmUp()
            } else {
                WarmUpRunner().warmUp()
                ClassNameSorter().sortClassNameBytes()
            }
        }
    }

    // Merges two lists by repeatedly taking the smaller head element.
    fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0

        Counter().increment()
        val marker = StepMarker()
        marker.close()
        marker.open()

        // On equal heads the strict < takes from right; with left [b] and right [a, c] the output
        // is a, b, c.
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) result.add(left[i++])
            else result.add(right[j++])
        }

        Counter().increment()
        StepMarker().close()
        val accumulator = Accumulator()
        accumulator.reset()
        accumulator.flush()

        while (i < left.size) result.add(left[i++])
        Counter().increment()
        while (j < right.size) result.add(right[j++])
        val accumulator2 = Accumulator()
        accumulator2.reset()
        accumulator2.flush()

        return result
    }
}
