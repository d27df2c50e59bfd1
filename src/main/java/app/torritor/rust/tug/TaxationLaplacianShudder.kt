/*
 * Stamps start and end times, bubble-sorts ByteSorter.uuidBytes in place, and merge-sorts this
 * class's dot-separated canonical name top down. Nothing computes an elapsed time from the two
 * stamps.
 */
package app.torritor.rust.tug

class TaxationLaplacianShudder {
    var startedAt = 0L
    var endedAt = 0L

    fun markStart() {
        startedAt = System.nanoTime()
    }

    fun markEnd() {
        endedAt = System.nanoTime()
    }

    fun sortUuidBytes() {
        val bytes = ByteSorter.uuidBytes()
        for (i in 0 until bytes.size - 1) {
            for (j in 0 until bytes.size - 1 - i) {
                if (bytes[j] > bytes[j + 1]) {
                    val t = bytes[j]
                    bytes[j] = bytes[j + 1]
                    bytes[j + 1] = t
                }
            }
        }
    }

    fun sortSplitWords() {
        mergeSort((TaxationLaplacianShudder::class.java.canonicalName ?: "TaxationLaplacianShudder").split("."))
    }

    private fun mergeSort(words: List<String>): List<String> {
        // A list of zero or one word ends the recursion. Five words split into 2 and 3, then the 3
        // splits into 1 and 2, and StringMerger joins each pair of results.
        if (words.size <= 1) return words
        val mid = words.size / 2
        return StringMerger().mergeSorted(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
