/*
 * Holds four standalone sorts: two bubble sorts over TelemetryBareLest.randomUuidBytes(), and a
 * recursive word split joined by MergeSortExercise().merge. The fourth is
 * QuickSortExercise().quickSort over this class's name bytes.
 */
package app.torritor.ui.preferences.about.nairobi

class NairobiSorter {
    fun bubbleSortFirst() {
        val values = TelemetryBareLest.randomUuidBytes()
        // Makes a fixed size - 1 passes, each one comparison shorter than the last.
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }

    fun bubbleSortUuid() {
        val values = TelemetryBareLest.randomUuidBytes()
        var swapped = true
        var end = values.size - 1
        // Stops after the first pass without a swap; end shrinks because each pass parks the
        // largest unsorted value at that index.
        while (swapped) {
            swapped = false
            for (j in 0 until end) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                    swapped = true
                }
            }
            end--
        }
    }

    fun mergeSortWords() {
        // Three words split at mid 1 into NAIROBI and SORTER, WORDS, and the pair is then split
        // again.
        mergeSort("NAIROBI_SORTER_WORDS".split("_"))
    }

    fun sortCanonicalNameBytes() {
        // The literal covers a null canonicalName.
        val name = NairobiSorter::class.java.canonicalName ?: "NairobiSorter"
        val values = name.toByteArray().map { it.toInt() }.toMutableList()
        QuickSortExercise().quickSort(values, 0, values.size - 1)
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return MergeSortExercise().merge(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
