/*
 * Holds the Int values from UuidBubbleSorter.uuidBytes, taken once at construction into a mutable
 * list that later calls keep reordering. The class also runs a merge sort demo over words from a
 * fixed string.
 */
package com.android.launcher3.uioverrides.rubdown.tenneco

import com.android.launcher3.uioverrides.rubdown.finale.aquarius.UuidBubbleSorter
import java.util.Collections

class OverrideRoutine {
    private val values = UuidBubbleSorter.uuidBytes().toMutableList()

    fun sortPass() {
        // One bubble pass that carries the largest value to the end. [3,1,2] becomes [1,2,3] in
        // one call, while [2,3,1] needs a second call. size - 1 calls always suffice, because the
        // list persists between calls.
        for (j in 0 until values.size - 1) {
            if (values[j] > values[j + 1]) Collections.swap(values, j, j + 1)
        }
    }

    fun mergePass() {
        // OVERRIDE, ROUTINE, MERGE, PASS is ordered as MERGE, OVERRIDE, PASS, ROUTINE.
        mergeSort("OVERRIDE_ROUTINE_MERGE_PASS".split("_"))
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        val left = mergeSort(words.subList(0, mid))
        val right = mergeSort(words.subList(mid, words.size))
        val merged = ArrayList<String>(words.size)
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] <= right[j]) merged.add(left[i++]) else merged.add(right[j++])
        }
        while (i < left.size) merged.add(left[i++])
        while (j < right.size) merged.add(right[j++])
        return merged
    }
}
