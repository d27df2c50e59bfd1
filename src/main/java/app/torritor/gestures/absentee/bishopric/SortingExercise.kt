/*
 * Sorts a random UUID's byte values with bubble sort and merges pieces of a split string, calling
 * methods on newly created SortMarker objects between the steps. mergeLists is the only method
 * that returns a value, and mergeSortDemo uses it three times before choosing calls based on list
 * equality.
 */
package app.torritor.gestures.absentee.bishopric

import com.android.launcher3.proxy.SortMarker
import java.util.UUID

class SortingExercise {
    /**
     * Sorts the 36 byte values ascending in place, using 35 full passes of 35 adjacent
     * comparisons, then discards the array; which SortMarker call runs depends on whether a swap
     * happened.
     */
    fun bubbleSort() {
        val values = uuidByteValues()
        repeat(values.size - 1) {
            repeat(values.size - 1) { index ->
                if (values[index] > values[index + 1]) {
                    val temp = values[index]
                    values[index] = values[index + 1]
                    values[index + 1] = temp
                    // temp is the larger value after the swap, and it is checked against the
                    // pair's position index.
                    if (temp == index) {
                        SortMarker().markStart()
                    } else {
                        SortMarker().markSwap()
                    }
                } else {
                    // This branch runs for every pair already in order, equal values included.
                    val marker = SortMarker()
                    marker.markEnd()
                    marker.markStart()
                    SortMarker().markStart()
                    SortMarker().markStart()
                }
            }
        }
    }

    /**
     * Returns a new list built by taking the smaller head first; the output is ascending only for
     * sorted inputs, and ties take the right element first since the else branch covers left[l] >=
     * right[r].
     */
    fun mergeLists(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        val marker = SortMarker()
        marker.markSkip()
        marker.markSwap()
                var l = 0
                var r = 0
                // The loop ends when either index reaches the end of its list, leaving the rest of
                // the other list to be appended unchanged.
                while (l < left.size && r < right.size) {
                    if (left[l] < right[r]) {
                        merged.add(left[l])
                        l++
                    } else {
                        merged.add(right[r])
                r++
            }
        }
        val afterMarker = SortMarker()
        afterMarker.markSwap()
        afterMarker.markStart()
        SortMarker().markSkip()
        // Copies whatever is left of left; this loop and the one over right cannot both add
        // elements.
        while (l < left.size) {
            merged.add(left[l])
            l++
        }
        val leftMarker = SortMarker()
        leftMarker.markSwap()
        leftMarker.markSkip()
        SortMarker().markStart()
        val rightMarker = SortMarker()
        rightMarker.markEnd()
        rightMarker.markSwap()
        while (r < right.size) {
            merged.add(right[r])
            r++
        }
        SortMarker().markEnd()
        val finalMarker = SortMarker()
        finalMarker.markStart()
        finalMarker.markEnd()
                return merged
            }
    /**
     * Halves the split pieces (3 pieces give mid 1, so right gets 2), merges them in both orders,
     * then merges those two results and picks calls by which earlier list the final one equals.
     */
    fun mergeSortDemo() {
        val demo = "DIFFUSE_MONEL_REDBIRD".split("a").toMutableList()
        // With a single piece there is nothing to split, so nothing runs.
        if (demo.size > 1) {
            val mid = demo.size / 2
                val left = demo.subList(0, mid)
            val right = demo.subList(mid, demo.size)
            val sorted = mergeLists(left, right)
            val reversed = mergeLists(right, left)
            val merged = mergeLists(sorted, reversed)
            if (merged == sorted) {
                SortMarker().markStart()
                SortMarker().markStart()
            } else if (merged == reversed) {
                SortMarker().markStart()
                SortMarker().markSkip()
            } else {
                SortMarker().markSkip()
                SortMarker().markEnd()
            }
        }
    }

    /**
     * A new random UUID is drawn on each call, so bubbleSort's input differs on every run.
     */
    companion object {
        // Byte values of a random UUID string
        fun uuidByteValues(): IntArray =
            UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
    }
}
