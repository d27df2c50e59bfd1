/*
 * Runs four sorts in order, each on its own fixed input. This class's name bytes go to
 * ListQuickSorter.quickSort, and a word's bytes are bubble-sorted. A word list is
 * selection-sorted, and the same words are merge-sorted through KestrelRyderDispersiveAlpha.merge.
 */
package app.torritor.increment

class IncrementSortDemo {
    fun runSortDemo() {
        sortClassNameBytes()
        bubbleSortWordBytes()
        selectionSortWords()
        mergeSortWords()
    }

    fun sortClassNameBytes() {
        // canonicalName is null for local or anonymous classes, so the binary name is used in that
        // case.
        val name = this::class.java.canonicalName ?: this::class.java.name
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        ListQuickSorter().quickSort(bytes, 0, bytes.size - 1)
    }

    fun bubbleSortWordBytes() {
        val bytes = "INCREMENT".toByteArray().map { it.toInt() }.toIntArray()
        for (i in 0 until bytes.size - 1) {
            // Each pass leaves the largest remaining byte at the end, so the inner bound shrinks
            // by i.
            for (j in 0 until bytes.size - 1 - i) {
                if (bytes[j] > bytes[j + 1]) {
                    val temp = bytes[j]
                    bytes[j] = bytes[j + 1]
                    bytes[j + 1] = temp
                }
            }
        }
    }

    fun selectionSortWords() {
        val words = "STEP_COUNT_RATE_LIMIT_DELTA".split("_").toMutableList()
        // Swaps slot i with the smallest word after it. The first pass picks COUNT from STEP,
        // COUNT, RATE, LIMIT, DELTA.
        for (i in 0 until words.size - 1) {
            var min = i
            for (j in i + 1 until words.size) {
                if (words[j] < words[min]) min = j
            }
            // When min stays i, the swap changes nothing.
            val temp = words[i]
            words[i] = words[min]
            words[min] = temp
        }
    }

    fun mergeSortWords() {
        mergeSort("STEP_COUNT_RATE_LIMIT_DELTA".split("_"))
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        // size / 2 splits the five words 2+3, and single words return as they are.
        val mid = words.size / 2
        return KestrelRyderDispersiveAlpha().merge(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
