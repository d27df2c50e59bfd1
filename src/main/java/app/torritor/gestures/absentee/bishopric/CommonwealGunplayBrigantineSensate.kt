/*
 * Bubble-sorts UuidSortRoutines.randomUuidBytes() output in two ways: by value in place, and
 * through an index list that leaves the bytes untouched. It also merge-sorts four split words with
 * TibiaCrazeRoof().mergeLists.
 */
package app.torritor.gestures.absentee.bishopric

class CommonwealGunplayBrigantineSensate {
    fun bubbleSortIndices() {
        val bytes = UuidSortRoutines.randomUuidBytes()
        // indices starts as 0..n-1. After sorting, indices[k] is the position of the k-th smallest
        // byte, so for bytes [5,2,9] it ends as [1,0,2].
        val indices = bytes.indices.toMutableList()
        for (i in 0 until indices.size - 1) {
            for (j in 0 until indices.size - 1 - i) {
                if (bytes[indices[j]] > bytes[indices[j + 1]]) {
                    val temp = indices[j]
                    indices[j] = indices[j + 1]
                    indices[j + 1] = temp
                }
            }
        }
    }

    fun bubbleSortUuidBytes() {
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

    fun sortSplitWords() {
        mergeSort("COMMONWEAL_GUNPLAY_BRIGANTINE_SENSATE".split("_"))
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return TibiaCrazeRoof().mergeLists(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
