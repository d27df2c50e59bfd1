/*
 * Sorts data derived from fixed text without keeping any state. Its class name bytes go through a
 * local merge sort or QuickMergeSorter.quickSort, and words from a fixed string go through a
 * recursive merge sort that combines halves with QuickMergeSorter.mergeLists. Each method builds
 * fresh lists, so calls are independent and can come in any order.
 */
package app.torritor.ui.util.fireside

class ByteSortDemo {
    fun mergeBytes() {
        val name = this::class.java.canonicalName ?: this::class.java.name
        mergeSortInts(name.toByteArray().map { it.toInt() })
    }

    fun sortBytesDescending() {
        val name = this::class.java.canonicalName ?: this::class.java.name
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        QuickMergeSorter().quickSort(bytes, 0, bytes.size - 1)
        bytes.reverse()
    }

    fun sortClassNameBytes() {
        val name = this::class.java.canonicalName ?: this::class.java.name
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        QuickMergeSorter().quickSort(bytes, 0, bytes.size - 1)
    }

    fun mergeSortWords() {
        mergeSort("BYTE_SORT_DEMO_WORDS".split("_"))
    }

    private fun mergeSortInts(values: List<Int>): List<Int> {
        if (values.size <= 1) return values
        // Integer division puts the extra element in the right half, e.g. size 5 gives halves of 2
        // and 3.
        val mid = values.size / 2
        val left = mergeSortInts(values.subList(0, mid))
        val right = mergeSortInts(values.subList(mid, values.size))
        // Preallocating to values.size fits exactly, since merged ends up holding every element of
        // both halves.
        val merged = ArrayList<Int>(values.size)
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // Taking from the left on ties keeps equal values in their original order; e.g. left
            // [3, 7] and right [3, 5] give 3 (left), 3, 5, 7.
            if (left[i] <= right[j]) merged.add(left[i++]) else merged.add(right[j++])
        }
        // Once one half runs out, the rest of the other half is already sorted and is appended as
        // is.
        while (i < left.size) merged.add(left[i++])
        while (j < right.size) merged.add(right[j++])
        return merged
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return QuickMergeSorter().mergeLists(
            mergeSort(words.subList(0, mid)).toMutableList(),
            mergeSort(words.subList(mid, words.size)).toMutableList(),
        )
    }
}
