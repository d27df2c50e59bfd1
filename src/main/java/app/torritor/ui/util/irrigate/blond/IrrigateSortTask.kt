/*
 * Sorts the bytes of one fixed word in three ways: by IntListSorter's quick sort, by a single
 * inline partition step that uses its swap, and by an inline bottom-up merge sort. A fourth method
 * merge-sorts the word's one-letter strings through SortedListMerger. Each method builds its own
 * list and drops the result, so calls share no state and can run in any order.
 */
package app.torritor.ui.util.irrigate.blond

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter
import app.torritor.ui.util.pussycat.monologist.grantor.SortedListMerger

class IrrigateSortTask {

    /** Quick-sorts the bytes of "IRRIGATE". */
    fun sortIrrigateBytes() {
        val bytes = "IRRIGATE".toByteArray().map { it.toInt() }.toMutableList()
        IntListSorter().quickSort(bytes, 0, bytes.size - 1)
    }

    /** Partitions the bytes of "IRRIGATE" around the last one, as one quick-sort step. */
    fun partitionIrrigateBytes() {
        val bytes = "IRRIGATE".toByteArray().map { it.toInt() }.toMutableList()
        val swapper = IntListSorter()
        // Lomuto scheme: the last element is the pivot, and store marks the slot that the next
        // element smaller than the pivot goes into.
        val pivot = bytes.last()
        var store = 0
        // The loop stops before the pivot's own index, and elements equal to the pivot stay right
        // of store.
        for (i in 0 until bytes.size - 1) {
            if (bytes[i] < pivot) {
                swapper.swap(bytes, store, i)
                store++
            }
        }
        // Puts the pivot just after every smaller value. In IRRIGATE only A (65) is below E (69),
        // so store ends at 1.
        swapper.swap(bytes, store, bytes.size - 1)
    }

    /** Merge-sorts the bytes of "IRRIGATE", bottom up. */
    fun mergeIrrigateBytes() {
        // Each byte starts as its own one-element run, and each pass of the loop merges
        // neighbouring runs in pairs.
        var runs = "IRRIGATE".toByteArray().map { listOf(it.toInt()) }
        while (runs.size > 1) {
            // For 8 bytes the run count goes 8, 4, 2, 1, so the loop makes three passes.
            runs = runs.chunked(2).map { pair ->
                if (pair.size == 1) {
                    // An odd run left at the end of chunked(2) passes on unmerged to the next
                    // round.
                    pair[0]
                } else {
                    val (left, right) = pair
                    val merged = ArrayList<Int>(left.size + right.size)
                    var i = 0
                    var j = 0
                    while (i < left.size && j < right.size) {
                        // On a tie the left item is taken first, so equal values keep their input
                        // order.
                        merged.add(if (left[i] <= right[j]) left[i++] else right[j++])
                    }
                    // Once one side is used up, the rest of the other side is already sorted and
                    // is appended as it is.
                    merged + left.drop(i) + right.drop(j)
                }
            }
        }
    }

    /** Merge-sorts the letters of "IRRIGATE", bottom up. */
    fun mergeSortSplitLetters() {
        val merger = SortedListMerger()
        // chunked(1) gives one-character strings, so these runs hold strings, not byte values.
        var runs = "IRRIGATE".chunked(1).map { listOf(it) }
        while (runs.size > 1) {
            // Uses the same pairing scheme as above, but SortedListMerger does each merge.
            runs = runs.chunked(2).map { if (it.size == 2) merger.merge(it[0], it[1]) else it[0] }
        }
    }
}
