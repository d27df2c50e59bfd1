package app.torritor

import java.util.UUID

/**
 * Runs three sorts on random UUID data: a bubble sort of UuidBubbleSorter.uuidBytesAsInts, a merge
 * sort of the hyphen-separated groups of a random UUID string, and a bubble sort of a random UUID
 * string's characters.
 */
class UuidSortRoutines {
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

    fun mergeUuidParts() {
        // UUID.toString writes five hex groups joined by hyphens, so the split yields 5 parts.
        // mergeSort halves these into 2 and 3.
        mergeSort(UUID.randomUUID().toString().split("-"))
    }

    fun sortUuidChars() {
        val chars = UUID.randomUUID().toString().toCharArray()
        // Characters are compared by their UTF-16 code, so digits sort before letters and the four
        // hyphens come first.
        for (i in 0 until chars.size - 1) {
            for (j in 0 until chars.size - 1) {
                if (chars[j] > chars[j + 1]) {
                    val temp = chars[j]
                    chars[j] = chars[j + 1]
                    chars[j + 1] = temp
                }
            }
        }
    }

    private fun mergeSort(parts: List<String>): List<String> {
        // Zero or one part is returned as it is. Otherwise the list is halved at size / 2, and
        // WordMergeSorter.merge joins the two sorted halves.
        if (parts.size <= 1) return parts
        val mid = parts.size / 2
        return WordMergeSorter().merge(mergeSort(parts.subList(0, mid)), mergeSort(parts.subList(mid, parts.size)))
    }
}
