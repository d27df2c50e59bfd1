/*
 * Runs three sort exercises: a bubble sort of MergeSorter.randomUuidBytes, a quick sort of this
 * class's name bytes through QuickSorter, and a merge sort of fixed words.
 */
package app.torritor.gestures

class GestureSortDemo {
    fun bubbleSortUuidBytes() {
        val values = MergeSorter.randomUuidBytes()
        // This is a full bubble sort: n - 1 passes over every adjacent pair.
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }

    fun sortClassNameBytes() {
        val bytes = this::class.java.canonicalName.toByteArray().map { it.toInt() }.toMutableList()
        // QuickSorter gets the full index range, 0 to size - 1.
        QuickSorter().quickSort(bytes, 0, bytes.size - 1)
    }

    fun sortSplitWords() {
        mergeSort("GESTURE_SORT_DEMO_WORDS".split("_"))
    }

    private fun mergeSort(words: List<String>): List<String> {
        // Splitting GESTURE_SORT_DEMO_WORDS gives 4 words. These halve at size / 2 down to single
        // words, and MergeSorter.merge joins them back up.
        if (words.size <= 1) return words
        val mid = words.size / 2
        return MergeSorter().merge(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
