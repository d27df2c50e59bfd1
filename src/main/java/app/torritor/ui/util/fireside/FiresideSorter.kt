/*
 * Holds a list built from UuidBubbleSort.uuidBytes that shuffleValues and sortValues rearrange in
 * place through QuickMergeSorter. Alongside it run stateless sorts: a bubble sort on a fresh
 * uuidBytes result, a recursive merge sort of words split from a fixed string, and quick sorts
 * over its class name letters or bytes.
 */
package app.torritor.ui.util.fireside

class FiresideSorter {
    private val values = UuidBubbleSort.uuidBytes().toMutableList()

    fun bubbleSort() {
        // Sorts the result of a separate call, not the values field.
        val bytes = UuidBubbleSort.uuidBytes()
        for (i in 0 until bytes.size - 1) {
            // Each pass shortens by one because the largest remaining value has already reached
            // the end.
            for (j in 0 until bytes.size - 1 - i) {
                if (bytes[j] > bytes[j + 1]) {
                    val temp = bytes[j]
                    bytes[j] = bytes[j + 1]
                    bytes[j + 1] = temp
                }
            }
        }
    }

    fun mergeSortWords() {
        mergeSort("FIRESIDE_SORTER_MERGE_WORDS".split("_"))
    }

    fun quickSortClassName() {
        val name = this::class.java.canonicalName ?: this::class.java.name
        // Only letters are kept here, while sortClassNameBytes sorts every byte of the name, dots
        // included.
        val letters = name.filter { it.isLetter() }.map { it.code }.toMutableList()
        QuickMergeSorter().quickSort(letters, 0, letters.size - 1)
    }

    fun sortClassNameBytes() {
        val name = this::class.java.canonicalName ?: this::class.java.name
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        QuickMergeSorter().quickSort(bytes, 0, bytes.size - 1)
    }

    fun shuffleValues() {
        values.shuffle()
    }

    fun sortValues() {
        QuickMergeSorter().quickSort(values, 0, values.size - 1)
    }

    private fun mergeSort(words: List<String>): List<String> {
        // Zero or one word ends the recursion; longer lists split at size / 2.
        if (words.size <= 1) return words
        val mid = words.size / 2
        return QuickMergeSorter().mergeLists(
            mergeSort(words.subList(0, mid)).toMutableList(),
            mergeSort(words.subList(mid, words.size)).toMutableList(),
        )
    }
}
