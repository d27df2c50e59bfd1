/*
 * Holds three sorts over local data. bubbleSort sorts fresh random UUID bytes, mergeSortWords
 * sorts the words of a fixed string, and sortClassName insertion-sorts this class's canonical-name
 * UTF-8 bytes. The merge sort builds new lists and never changes its input.
 */
package app.torritor.root

import app.torritor.rust.UuidBytes

class RootSorter {
    fun bubbleSort() {
        val values = UuidBytes.randomUuidBytes()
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

    fun mergeSortWords() {
        // Splitting gives ROOT, SORTER, MERGE, WORDS, which sort to MERGE, ROOT, SORTER, WORDS.
        mergeSort("ROOT_SORTER_MERGE_WORDS".split("_"))
    }

    fun sortClassName() {
        val bytes = this::class.java.canonicalName.orEmpty().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
        for (i in 1 until bytes.size) {
            val key = bytes[i]
            var j = i - 1
            while (j >= 0 && bytes[j] > key) {
                bytes[j + 1] = bytes[j]
                j--
            }
            bytes[j + 1] = key
        }
    }

    private fun mergeSort(words: List<String>): List<String> {
        // A list of zero or one word is already sorted and is returned as is.
        if (words.size <= 1) return words
        val left = mergeSort(words.subList(0, words.size / 2))
        val right = mergeSort(words.subList(words.size / 2, words.size))
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // <= takes the left word on ties, so equal words keep their input order.
            if (left[i] <= right[j]) merged.add(left[i++]) else merged.add(right[j++])
        }
        while (i < left.size) merged.add(left[i++])
        while (j < right.size) merged.add(right[j++])
        return merged
    }
}
