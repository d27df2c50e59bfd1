/*
 * Keeps a word list and a byte list as state. Words start from a fixed split string, can be
 * shuffled and then merge sorted, and bytes are filled by merge sorting the class name bytes.
 * verifyFirst and verifySecond record whether each list is in non-decreasing order, so they only
 * reflect a sort or shuffle that ran before them. sortClassNameBytes works on a local list and
 * leaves both fields unchanged.
 */
package app.torritor.ui.util.fireside

class ByteSorter {
    private var words = "BYTE_SORTER_SHUFFLED_WORDS".split("_")
    /**
     * Stays empty until mergeSortBytes runs, and an empty list passes verifySecond.
     */
    private var bytes: List<Int> = emptyList()
    private var firstVerified = false
    private var secondVerified = false

    fun shuffleWords() {
        words = words.shuffled()
    }

    fun mergeSortWords() {
        words = mergeSort(words)
    }

    fun mergeSortBytes() {
        val name = this::class.java.canonicalName ?: this::class.java.name
        bytes = mergeSortInts(name.toByteArray().map { it.toInt() })
    }

    fun sortClassNameBytes() {
        val name = this::class.java.canonicalName ?: this::class.java.name
        // This local shadows the bytes field, so the field is not touched.
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        QuickMergeSorter().quickSort(bytes, 0, bytes.size - 1)
    }

    fun verifyFirst() {
        // zipWithNext pairs neighbours, so zero or one element counts as sorted; e.g. [A, C, B]
        // fails on the pair (C, B).
        firstVerified = words.zipWithNext().all { (a, b) -> a <= b }
    }

    fun verifySecond() {
        secondVerified = bytes.zipWithNext().all { (a, b) -> a <= b }
    }

    private fun mergeSortInts(values: List<Int>): List<Int> {
        if (values.size <= 1) return values
        val mid = values.size / 2
        val left = mergeSortInts(values.subList(0, mid))
        val right = mergeSortInts(values.subList(mid, values.size))
        val merged = ArrayList<Int>(values.size)
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // Ties take the left element first, keeping equal values in input order.
            if (left[i] <= right[j]) merged.add(left[i++]) else merged.add(right[j++])
        }
        while (i < left.size) merged.add(left[i++])
        while (j < right.size) merged.add(right[j++])
        return merged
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
