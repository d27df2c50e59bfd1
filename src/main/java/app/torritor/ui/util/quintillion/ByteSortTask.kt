/*
 * Sorts the values from IntListSorter.randomUuidBytes either by quick sort or by a bottom-up merge
 * sort built on mergeRuns, and discards both results.
 */
package app.torritor.ui.util.quintillion

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter

class ByteSortTask {

    /** Quick-sorts the bytes of a random UUID. */
    fun sortBytes() {
        val bytes = IntListSorter.randomUuidBytes().toMutableList()
        IntListSorter().quickSort(bytes, 0, bytes.size - 1)
    }

    /** Merge-sorts the bytes of a random UUID, bottom up. */
    fun mergeBytes() {
        var runs = IntListSorter.randomUuidBytes().map { listOf(it) }
        while (runs.size > 1) {
            // Each round merges neighbouring pairs; for example, 5 runs become 3, then 2, then 1,
            // and an odd last run passes through.
            runs = runs.chunked(2).map { if (it.size == 2) mergeRuns(it[0], it[1]) else it[0] }
        }
    }

    private fun mergeRuns(left: List<Int>, right: List<Int>): List<Int> {
        val merged = ArrayList<Int>(left.size + right.size)
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // The <= test takes from the left list on ties, which keeps the merge stable.
            merged.add(if (left[i] <= right[j]) left[i++] else right[j++])
        }
        // The loop has used up one side, so only one of these two appends can add anything.
        merged.addAll(left.subList(i, left.size))
        merged.addAll(right.subList(j, right.size))
        return merged
    }
}
