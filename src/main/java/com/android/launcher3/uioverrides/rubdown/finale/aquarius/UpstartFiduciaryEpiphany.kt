/*
 * Bubble-sorts a value sequence from UuidBubbleSorter.uuidBytes in place and merge-sorts the words
 * of a fixed string; the two demos share no state.
 */
package com.android.launcher3.uioverrides.rubdown.finale.aquarius

class UpstartFiduciaryEpiphany {

    fun runSortDemo() {
        val values = UuidBubbleSorter.uuidBytes()
        // Each pass stops i earlier because the previous passes left the largest values at the
        // end.
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                }
            }
        }
    }

    fun runMergeDemo() {
        // UPSTART, FIDUCIARY, EPIPHANY splits at mid 1 and merges to EPIPHANY, FIDUCIARY, UPSTART.
        mergeSort("UPSTART_FIDUCIARY_EPIPHANY".split("_"))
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
