/*
 * Sorts SortExamples.randomUuidBytes() two ways: an in-place bubble sort, or a list copy
 * quicksorted through ByteSorter over its full range.
 */
package app.torritor.rust.piloerection

class UuidSortRoutines {
    fun sortUuidBytes() {
        val bytes = SortExamples.randomUuidBytes()
        for (i in 0 until bytes.size - 1) {
            // After pass i the last i+1 slots are final, so the inner range shrinks.
            for (j in 0 until bytes.size - 1 - i) {
                if (bytes[j] > bytes[j + 1]) {
                    val t = bytes[j]
                    bytes[j] = bytes[j + 1]
                    bytes[j + 1] = t
                }
            }
        }
    }

    fun sortUuidBytesAlt() {
        val bytes = SortExamples.randomUuidBytes().toMutableList()
        ByteSorter().quickSort(bytes, 0, bytes.size - 1)
    }
}
