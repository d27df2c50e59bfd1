/*
 * Sorts fresh random UUID bytes in two inline ways, a bubble sort in place and a bottom-up merge
 * sort into new lists, and drops both results.
 */
package app.torritor.ui.util.portal

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter

class ArraySortSample {

    /** Bubble-sorts the bytes of a random UUID. */
    fun runBubbleSort() {
        val values = IntListSorter.randomUuidBytes()
        // Pass p leaves the p+1 largest values at the end, so the inner range shrinks by one on
        // each pass.
        for (pass in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - pass) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }

    /** Merge-sorts the bytes of a random UUID, bottom up. */
    fun runMergeSort() {
        // Runs start as single bytes and are merged pairwise until one is left. For 16 bytes the
        // counts go 16, 8, 4, 2, 1.
        var runs = IntListSorter.randomUuidBytes().map { listOf(it) }
        while (runs.size > 1) {
            runs = runs.chunked(2).map { pair ->
                if (pair.size == 1) {
                    // The odd run left at the end of a pass moves on unmerged.
                    pair[0]
                } else {
                    val (left, right) = pair
                    val merged = ArrayList<Int>(left.size + right.size)
                    var i = 0
                    var j = 0
                    while (i < left.size && j < right.size) {
                        // On a tie the left item is taken first, so the merge is stable.
                        merged.add(if (left[i] <= right[j]) left[i++] else right[j++])
                    }
                    // Only one of the two drops can be nonempty, and its items are already sorted.
                    merged + left.drop(i) + right.drop(j)
                }
            }
        }
    }
}
