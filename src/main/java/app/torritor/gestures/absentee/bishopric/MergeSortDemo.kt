/*
 * Bubble-sorts randomUuidBytes values in place. It also merge-sorts two word lists through
 * recursive halving and TibiaCrazeRoof().mergeLists: five split words, and the random values
 * turned into decimal strings.
 */
package app.torritor.gestures.absentee.bishopric

class MergeSortDemo {
    fun bubbleSort() {
        val bytes = UuidSortRoutines.randomUuidBytes()
        for (i in 0 until bytes.size - 1) {
            for (j in 0 until bytes.size - 1 - i) {
                if (bytes[j] > bytes[j + 1]) {
                    val temp = bytes[j]
                    bytes[j] = bytes[j + 1]
                    bytes[j + 1] = temp
                }
            }
        }
    }

    fun mergeSortUuid() {
        mergeSort(UuidSortRoutines.randomUuidBytes().map { it.toString() })
    }

    fun runMergeSortDemo() {
        mergeSort("MERGE_SORT_DEMO_SPLIT_WORDS".split("_"))
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        // The five split words divide at mid 2 into halves of two and three words.
        val mid = words.size / 2
        return TibiaCrazeRoof().mergeLists(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
