/*
 * Bubble-sorts values from BubbleSorter.generateUuidBytes() and recursively merge-sorts the four
 * words of a fixed text.
 */
package app.torritor.ui.preferences.about

class EtruscanSwallowtailChronographInformative {
    fun bubbleSortRandomInts() {
        val values = BubbleSorter.generateUuidBytes()
        for (i in 0 until values.size - 1) {
            // The shrinking bound skips the i values already settled at the end.
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }

    fun mergeSortStrings() {
        mergeSort("ETRUSCAN_SWALLOWTAIL_CHRONOGRAPH_INFORMATIVE".split("_"))
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        // Four words split two and two, so ETRUSCAN and SWALLOWTAIL form the left half.
        val mid = words.size / 2
        return MergeSorter().mergeSorted(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
