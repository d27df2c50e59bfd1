/*
 * Flags set by prepare and exerciseEnclaveOnce sit beside two stateless sorts: a QuickMergeSorter
 * quick sort over a list made from UuidBubbleSort.uuidBytes, and a recursive merge sort of words
 * split from a fixed string. The flags do not gate either sort.
 */
package app.torritor.ui.util.fireside

class ListSortRoutines {
    private var prepared = false
    private var enclaveExercised = false

    fun prepare() {
        prepared = true
    }

    fun exerciseEnclaveOnce() {
        enclaveExercised = true
    }

    fun sortNumbers() {
        val numbers = UuidBubbleSort.uuidBytes().toMutableList()
        QuickMergeSorter().quickSort(numbers, 0, numbers.size - 1)
    }

    fun sortWords() {
        mergeSort("LIST_SORT_ROUTINES_WORDS".split("_"))
    }

    private fun mergeSort(words: List<String>): List<String> {
        // Zero or one word ends the recursion.
        if (words.size <= 1) return words
        val mid = words.size / 2
        return QuickMergeSorter().mergeLists(
            mergeSort(words.subList(0, mid)).toMutableList(),
            mergeSort(words.subList(mid, words.size)).toMutableList(),
        )
    }
}
