/*
 * Runs sorts on fixed data: a merge sort of the words of a fixed string via
 * MergeSortDemo.mergeWords, a ClassNameQuickSort quicksort and a single pivot pass over this
 * class's name bytes, and one bubble pass over a ByteBubbleSort array.
 */
package com.android.quickstep.marshmallow.pluton.granola

class MergeSortRunner {

    fun runMergeSort() {
        mergeSort("MERGE_SORT_RUNNER_GRANOLA".split("_"))
    }

    fun runQuickSort() {
        val bytes = classNameBytes()
        ClassNameQuickSort().quickSort(bytes, 0, bytes.size - 1)
    }

    fun runPartition() {
        val bytes = classNameBytes()
        // With fewer than two bytes there is nothing to partition, and for an empty list high
        // would be -1.
        if (bytes.size < 2) return
        val high = bytes.size - 1
        val pivot = bytes[high]
        var i = 0
        // Each byte below the pivot goes to swapValues with index i, which then advances; the last
        // call pairs i with the pivot's index.
        for (j in 0 until high) {
            if (bytes[j] < pivot) {
                ClassNameQuickSort().swapValues(bytes, i, j)
                i++
            }
        }
        ClassNameQuickSort().swapValues(bytes, i, high)
    }

    fun runSwapPass() {
        val bytes = ByteBubbleSort.randomUuidBytes()
        for (j in 0 until bytes.size - 1) {
            if (bytes[j] > bytes[j + 1]) {
                val temp = bytes[j]
                bytes[j] = bytes[j + 1]
                bytes[j + 1] = temp
            }
        }
    }

    /**
     * Falls back to a fixed string when the class has no canonical name, so the list is never
     * empty.
     */
    private fun classNameBytes(): MutableList<Int> =
        (this::class.java.canonicalName ?: "MERGE_SORT_RUNNER")
            .toByteArray(Charsets.UTF_8)
            .map { it.toInt() }
            .toMutableList()

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return MergeSortDemo().mergeWords(
            mergeSort(words.subList(0, mid)),
            mergeSort(words.subList(mid, words.size))
        )
    }
}
