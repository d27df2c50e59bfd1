/*
 * Sorts an array taken at construction in two ordered stages. timSortRun insertion-sorts each
 * block of RUN values, then timSortMerge merges neighbouring blocks bottom-up, doubling the width
 * each round. Merging assumes the blocks are already sorted, so calling timSortMerge first leaves
 * the array unsorted.
 */
package app.torritor.ui.util.quintillion.torsion

import app.torritor.ui.util.UuidByteCodes

class TimSorter {
    private val values = UuidByteCodes.randomUuidBytes()

    fun timSortRun() {
        for (start in values.indices step RUN) {
            val end = minOf(start + RUN, values.size)
            for (i in start + 1 until end) {
                val current = values[i]
                var j = i - 1
                // Stops at start so that shifting never reaches into the previous block.
                while (j >= start && values[j] > current) {
                    values[j + 1] = values[j]
                    j--
                }
                values[j + 1] = current
            }
        }
    }

    fun timSortMerge() {
        var width = RUN
        while (width < values.size) {
            for (start in values.indices step 2 * width) {
                val mid = minOf(start + width, values.size)
                val end = minOf(start + 2 * width, values.size)
                // For 20 values at width 8, the block starting at 16 has mid equal to end, 20, so
                // it has no partner and is skipped.
                if (mid < end) mergeRuns(start, mid, end)
            }
            width *= 2
        }
    }

    private fun mergeRuns(start: Int, mid: Int, end: Int) {
        val left = values.copyOfRange(start, mid)
        val right = values.copyOfRange(mid, end)
        var i = 0
        var j = 0
        var k = start
        while (i < left.size && j < right.size) values[k++] = if (left[i] <= right[j]) left[i++] else right[j++]
        while (i < left.size) values[k++] = left[i++]
        while (j < right.size) values[k++] = right[j++]
    }

    companion object {
        private const val RUN = 8
    }
}
