/*
 * Sorts a fixed list of eight numbers by bubble sort and by merge sort. Merge-sorts words by
 * handing pairs of sorted halves to QuickMergeSorter.mergeLists. Sorts the byte values of the
 * class name with QuickMergeSorter.quickSort. The numbers field is never changed, because bubble
 * sort works on a copy and merge sort builds new lists.
 */
package app.torritor.ui.util.fireside

class MixedSortSteps {
    private val numbers = mutableListOf(42, 7, 19, 3, 88, 61, 25, 14)

    fun bubbleSortNumbers() {
        // Works on a copy so that numbers keeps its starting order for mergeSortNumbers.
        val values = numbers.toMutableList()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }

    fun mergeSortNumbers() {
        mergeSortInts(numbers)
    }

    fun mergeSortWords() {
        mergeSort("MIXED_SORT_STEPS_WORDS".split("_"))
    }

    fun sortClassNameBytes() {
        // canonicalName is null for local or anonymous classes, so the JVM name is the fallback.
        val name = this::class.java.canonicalName ?: this::class.java.name
        // toByteArray encodes as UTF-8, and Byte.toInt keeps the sign, so any byte above 127 would
        // become negative.
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        QuickMergeSorter().quickSort(bytes, 0, bytes.size - 1)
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
            // On a tie, <= takes the left value first, so equal values keep their input order. The
            // fixed numbers sort into halves [3,7,19,42] and [14,25,61,88], which merge to
            // [3,7,14,19,25,42,61,88].
            if (left[i] <= right[j]) merged.add(left[i++]) else merged.add(right[j++])
        }
        // Once one side is used up, the rest of the other side is already sorted and is appended
        // as is.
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
