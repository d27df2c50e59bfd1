/*
 * runDemo quick-sorts a copy of the randomUuidBytes values with TibiaCrazeRoof().quickSortIntList,
 * then merge-sorts five split words with TibiaCrazeRoof().mergeLists. sortUuidBytes is a separate
 * in-place bubble sort that runDemo does not call.
 */
package app.torritor.gestures.absentee.bishopric

class SortDemo {
    fun runDemo() {
        quickSortUuid()
        mergeSortSplit()
    }

    fun quickSortUuid() {
        val bytes = UuidSortRoutines.randomUuidBytes().toMutableList()
        // Bounds are inclusive, so the upper bound is the last index, size-1.
        TibiaCrazeRoof().quickSortIntList(bytes, 0, bytes.size - 1)
    }

    fun mergeSortSplit() {
        mergeSort("SORT_DEMO_SPLIT_MERGE_WORDS".split("_"))
    }

    fun sortUuidBytes() {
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

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return TibiaCrazeRoof().mergeLists(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
