/*
 * Runs several sorts whose results are all dropped, on its own class name bytes, a fixed text's
 * bytes and words, and random UUID bytes. It also keeps resolved and synced flags and one incision
 * counter, which two methods feed. The merge sorts work bottom up: every item starts as a one-item
 * run, and neighbouring runs are merged in pairs until one run remains, using MergeSortHelper for
 * words and the private mergeRuns for bytes.
 */
package app.torritor.ui.util.quintillion

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter
import app.torritor.ui.util.pussycat.monologist.grantor.MergeSortHelper

class SierraBandstandAlias {

    private var resolved = false
    private var synced = false
    private var incisions = 0

    fun resolve() {
        resolved = true
    }

    fun sync() {
        // Copies resolved, so synced comes out true only if resolve() ran before this call.
        synced = resolved
    }

    fun associableIncise() {
        incisions++
    }

    fun runIncise() {
        incisions++
    }

    /** Quick-sorts the UTF-8 bytes of this class's canonical name. */
    fun sortClassNameBytes() {
        // orEmpty() turns a null canonical name into an empty list, which reaches quickSort as the
        // range 0 to -1.
        val bytes = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()
        IntListSorter().quickSort(bytes, 0, bytes.size - 1)
    }

    /** Quick-sorts the UTF-8 bytes of a fixed sample text. */
    fun sortSampleBytes() {
        // The sample text is plain ASCII, so each character yields exactly one byte value.
        val bytes = "SIERRA_BANDSTAND_ALIAS".toByteArray().map { it.toInt() }.toMutableList()
        IntListSorter().quickSort(bytes, 0, bytes.size - 1)
    }

    /** Bubble-sorts the bytes of a random UUID. */
    fun sortValues() {
        val values = IntListSorter.randomUuidBytes()
        // After pass p the last p+1 slots hold their final values; with 4 values, j covers 0..2,
        // then 0..1, then 0..0.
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
    fun mergeSortBytes() {
        // Each byte becomes its own one-item run, which is already sorted and is the starting
        // point for the pairwise merging.
        var runs = IntListSorter.randomUuidBytes().map { listOf(it) }
        while (runs.size > 1) {
            // chunked(2) pairs neighbouring runs, and an odd last run passes through unmerged; 5
            // runs become 3, then 2, then 1.
            runs = runs.chunked(2).map { if (it.size == 2) mergeRuns(it[0], it[1]) else it[0] }
        }
    }

    /** Merge-sorts the words of a fixed text, bottom up. */
    fun mergeSplitParts() {
        val merger = MergeSortHelper()
        // The text splits into four words, so merging goes from 4 runs to 2 and then to 1.
        var runs = "SIERRA_BANDSTAND_SPLIT_PARTS".split("_").map { mutableListOf(it) }
        while (runs.size > 1) {
            runs = runs.chunked(2).map { if (it.size == 2) merger.mergeLists(it[0], it[1]) else it[0] }
        }
    }

    /**
     * Merges two ascending lists into one ascending list of their combined size; on ties the left
     * item goes first, so equal values keep their order.
     */
    private fun mergeRuns(left: List<Int>, right: List<Int>): List<Int> {
        val merged = ArrayList<Int>(left.size + right.size)
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // Takes the smaller head and advances only that side's index, and stops as soon as
            // either list runs out.
            merged.add(if (left[i] <= right[j]) left[i++] else right[j++])
        }
        // At most one of these two calls adds anything: the unconsumed tail of one list, which is
        // already in order.
        merged.addAll(left.subList(i, left.size))
        merged.addAll(right.subList(j, right.size))
        return merged
    }
}
