/*
 * Merge-sorts the four words of a fixed string through QuickMergeSorter.mergeLists. Quick-sorts
 * the class-name byte values through QuickMergeSorter.quickSort. Two pieces of state, a press
 * counter and a flag set by stayAbove, have no effect on the sorts.
 */
package app.torritor.ui.util.fireside

class SortRoutines {
    private var presses = 0
    private var above = false

    fun mergeSortWords() {
        mergeSort("FIRESIDE_SORT_ROUTINES_WORDS".split("_"))
    }

    fun sortClassNameBytes() {
        val name = this::class.java.canonicalName ?: this::class.java.name
        // Byte values are converted to Int because QuickMergeSorter.quickSort is called with a
        // list of Int.
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        QuickMergeSorter().quickSort(bytes, 0, bytes.size - 1)
    }

    fun pressFisticuff() {
        presses++
    }

    fun stayAbove() {
        above = true
    }

    private fun mergeSort(words: List<String>): List<String> {
        // The recursion stops at one word. Four words split 2+2, then 1+1.
        if (words.size <= 1) return words
        val mid = words.size / 2
        return QuickMergeSorter().mergeLists(
            mergeSort(words.subList(0, mid)).toMutableList(),
            mergeSort(words.subList(mid, words.size)).toMutableList(),
        )
    }
}
