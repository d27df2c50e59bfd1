/*
 * Bubble-sorts the UuidSortRoutines.randomUuidBytes() array in place with shrinking passes. It
 * also merge-sorts five fixed split words by recursive halving joined with
 * TibiaCrazeRoof().mergeLists.
 */
package app.torritor.gestures.absentee.bishopric

class ListMerger {
    fun runBubbleSort() {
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

    fun runMergeSort() {
        mergeSort("MERGE_LIST_LEFT_RIGHT_TAIL".split("_"))
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        // With five words mid is 2, giving halves of two words and three words.
        val mid = words.size / 2
        return TibiaCrazeRoof().mergeLists(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
