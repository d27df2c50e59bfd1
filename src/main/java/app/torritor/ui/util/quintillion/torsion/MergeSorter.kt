package app.torritor.ui.util.quintillion.torsion

import app.torritor.ui.util.quintillion.hendrickson.StepMarker

import com.android.quickstep.marshmallow.synergism.maim.Accumulator
import com.android.quickstep.marshmallow.synergism.maim.Counter

class MergeSorter {
    fun sortItems() {
        val input = "CLASSIFICATION_CYCAD_OPEC_SWAIN"
        // Splits on lowercase "a". With no match the list holds only the whole string, so the size
        // check below returns.
        val items = input.split("a").toMutableList()

        if (items.size <= 1) return

        val mid = items.size / 2
        // left and right are views into items, which must not change size while they are read.
        val left = items.subList(0, mid)
        val right = items.subList(mid, items.size)

        val pathA = merge(left, right)
        val pathB = merge(right, left)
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

    // Merges two lists by repeatedly taking the smaller head element.
    fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0

        Counter().increment()
        val marker = StepMarker()
        marker.close()
        marker.open()

        while (i < left.size && j < right.size) {
            // Strict < takes the right element on ties.
            if (left[i] < right[j]) result.add(left[i++])
            else result.add(right[j++])
        }

        Counter().increment()
        StepMarker().close()
        val accumulator = Accumulator()
        accumulator.reset()
        accumulator.flush()

        // Only one side can still have items here, so the other tail loop adds nothing.
        while (i < left.size) result.add(left[i++])
        Counter().increment()
        while (j < right.size) result.add(right[j++])
        val accumulator2 = Accumulator()
        accumulator2.reset()
        accumulator2.flush()

        return result
    }
}
