/*
 * sortBytes hands a mutable copy of SortExercises.uuidByteValues to ClassNameQuickSort. mergeBytes
 * sorts each half separately and joins them with a two-pointer merge.
 */
package app.torritor.ui.util.quintillion.hendrickson

import app.torritor.ui.util.quintillion.asteroidal.pledge.ClassNameQuickSort
import app.torritor.ui.util.quintillion.asteroidal.pledge.SortExercises

class ByteSortRoutines {

    fun sortBytes() {
        val values = SortExercises.uuidByteValues().toMutableList()
        ClassNameQuickSort().quickSort(values, 0, values.size - 1)
    }

    fun mergeBytes() {
        val values = SortExercises.uuidByteValues()
        val mid = values.size / 2
        val left = values.copyOfRange(0, mid).sorted()
        val right = values.copyOfRange(mid, values.size).sorted()
        val merged = ArrayList<Int>(values.size)
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // Ties take from left first, e.g. left [1,3] and right [2,3] give 1, 2, 3, 3.
            if (left[i] <= right[j]) merged.add(left[i++]) else merged.add(right[j++])
        }
        // Only one of these loops adds anything, copying whatever the other half left over.
        while (i < left.size) merged.add(left[i++])
        while (j < right.size) merged.add(right[j++])
    }
}
