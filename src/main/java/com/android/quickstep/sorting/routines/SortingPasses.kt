/*
 * Sorts class name byte codes held in values: each runMergeSortPass does one bottom-up merge pass,
 * runQuickSortPass does one partition around the last value, and sortClassNameBytes reloads the
 * values and merges them to completion.
 */
package com.android.quickstep.sorting.routines

class SortingPasses {
    var values = classNameBytes()
    /**
     * Length of the runs that are already sorted, which each merge pass doubles.
     */
    private var width = 1

    private fun classNameBytes() = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()

    fun runMergeSortPass() {
        if (width >= values.size) return
        var start = 0
        // With size 5 and width 2, indices 0-1 merge with 2-3, and index 4 waits for width 4.
        while (start < values.size - width) {
            val mid = start + width
            val end = minOf(start + 2 * width, values.size)
            val merged = ArrayList<Int>(end - start)
            var i = start
            var j = mid
            while (i < mid && j < end) {
                if (values[i] <= values[j]) merged.add(values[i++]) else merged.add(values[j++])
            }
            while (i < mid) merged.add(values[i++])
            while (j < end) merged.add(values[j++])
            for (k in merged.indices) values[start + k] = merged[k]
            start = end
        }
        width *= 2
    }

    fun runQuickSortPass() {
        if (values.size < 2) return
        val high = values.size - 1
        val pivot = values[high]
        var i = 0
        for (j in 0 until high) {
            if (values[j] < pivot) {
                values[i] = values[j].also { values[j] = values[i] }
                i++
            }
        }
        // Only one partition happens: the pivot ends at its final index i, and each side stays
        // unsorted.
        values[i] = values[high].also { values[high] = values[i] }
    }

    fun sortClassNameBytes() {
        values = classNameBytes()
        width = 1
        while (width < values.size) runMergeSortPass()
    }
}
