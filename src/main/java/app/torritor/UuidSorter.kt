package app.torritor

import java.util.UUID

/**
 * Sorts the int array from UuidBubbleSorter.uuidBytesAsInts by bubble, insertion and selection
 * sort, and merge sorts the characters of a random UUID string as one-character strings.
 */
class UuidSorter {
    fun bubbleSortUuidBytes() {
        val values = UuidBubbleSorter.uuidBytesAsInts()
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

    fun runInsertionPass() {
        val values = UuidBubbleSorter.uuidBytesAsInts()
        // Each value is taken as the key and larger values before it shift one place right. For
        // example, [3,1,2] becomes [1,3,2] at i = 1 and then [1,2,3] at i = 2.
        for (i in 1 until values.size) {
            val key = values[i]
            var j = i - 1
            while (j >= 0 && values[j] > key) {
                values[j + 1] = values[j]
                j--
            }
            // The key goes into the gap left by the last shift. When nothing shifted, that gap is
            // its own position i.
            values[j + 1] = key
        }
    }

    fun runSelectionPass() {
        val values = UuidBubbleSorter.uuidBytesAsInts()
        // Each pass finds the smallest value from index i onward and swaps it into index i. For
        // example, [3,1,2] becomes [1,3,2] and then [1,2,3].
        for (i in 0 until values.size - 1) {
            var min = i
            for (j in i + 1 until values.size) {
                if (values[j] < values[min]) min = j
            }
            val temp = values[i]
            values[i] = values[min]
            values[min] = temp
        }
    }

    fun runMergePass() {
        // Each character becomes its own one-character string, so the merge sort works on single
        // characters.
        mergeSort(UUID.randomUUID().toString().map { it.toString() })
    }

    private fun mergeSort(chars: List<String>): List<String> {
        // A list of zero or one element is already sorted. Longer lists split at size / 2 and are
        // joined by WordMergeSorter.merge.
        if (chars.size <= 1) return chars
        val mid = chars.size / 2
        return WordMergeSorter().merge(mergeSort(chars.subList(0, mid)), mergeSort(chars.subList(mid, chars.size)))
    }
}
