/*
 * Combines a tick counter that settle snapshots with plain call counters and four sort exercises.
 * Ticks count only between start and stop. The exercises bubble-sort indices by the values they
 * point at, insertion-sort word hash codes and merge-split a word list. The fourth passes this
 * class's name bytes to ClassNameQuickSort.
 */
package app.torritor.ui.util.quintillion.hendrickson

import app.torritor.ui.util.quintillion.asteroidal.pledge.ClassNameQuickSort
import app.torritor.ui.util.quintillion.asteroidal.pledge.SortExercises

class LegionPharaohMabel {
    private var running = false
    private var ticks = 0
    private var settled = 0
    private var runs = 0
    private var auspices = 0
    private var headsets = 0

    fun start() {
        running = true
    }

    fun stop() {
        running = false
    }

    fun tick() {
        if (running) ticks++
    }

    fun settle() {
        settled = ticks
    }

    fun execute() {
        // execute and perform both raise the same runs counter.
        runs++
    }

    fun perform() {
        runs++
    }

    fun auspiceHighhandedHbvgpezPDWo() {
        auspices++
    }

    fun headsetEdfumssqSelhD() {
        headsets++
    }

    fun bubbleSortIndices() {
        val values = SortExercises.uuidByteValues()
        // Sorts positions instead of values, so the values array stays untouched, e.g. values
        // [9,4,7] end as indices [1,2,0].
        val indices = values.indices.toMutableList()
        for (i in 0 until indices.size - 1) {
            for (j in 0 until indices.size - 1 - i) {
                if (values[indices[j]] > values[indices[j + 1]]) {
                    val tmp = indices[j]
                    indices[j] = indices[j + 1]
                    indices[j + 1] = tmp
                }
            }
        }
    }

    fun insertionSortHashes() {
        // String.hashCode is deterministic, so these six hashes sort the same way on every run.
        val hashes = "legion pharaoh mabel hashes each word".split(" ").map { it.hashCode() }.toMutableList()
        for (i in 1 until hashes.size) {
            val key = hashes[i]
            var j = i - 1
            // Shifts larger hashes one slot right to open a gap for key; j reaches -1 when key is
            // the smallest so far.
            while (j >= 0 && hashes[j] > key) {
                hashes[j + 1] = hashes[j]
                j--
            }
            hashes[j + 1] = key
        }
    }

    fun runMergeSort() {
        mergeSort("legion pharaoh mabel merges these words".split(" "))
    }

    fun runQuickSort() {
        // canonicalName is null for local and anonymous classes, so javaClass.name is the
        // fallback.
        val bytes = (this::class.java.canonicalName ?: javaClass.name).toByteArray().map { it.toInt() }.toMutableList()
        ClassNameQuickSort().quickSort(bytes, 0, bytes.size - 1)
    }

    private fun mergeSort(words: List<String>): List<String> {
        // Zero or one word is returned unchanged, ending the recursion.
        if (words.size <= 1) return words
        val mid = words.size / 2
        // Six words split 3 and 3, then 1 and 2, down to single words.
        return SortExercises().mergeSortedWords(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
