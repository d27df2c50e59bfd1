/*
 * Keeps a resettable check counter and runs two sorts with ListSortRoutines: a merge sort of four
 * fixed words and a quick sort of this class's qualified-name bytes.
 */
package app.torritor.ui.util.checks

import app.torritor.ui.util.ListSortRoutines

class LoopChecker {
    private var checks = 0

    fun check() {
        checks++
    }

    fun reset() {
        checks = 0
    }

    fun mergeSortWords() {
        mergeSort("LOOP_CHECKER_MERGE_WORDS".split("_"))
    }

    fun sortClassNameBytes() {
        val name = this::class.java.canonicalName ?: this::class.java.name
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        ListSortRoutines().quickSort(bytes, 0, bytes.size - 1)
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        // Four words split into 2 and 2, then into 1 and 1.
        val mid = words.size / 2
        return ListSortRoutines().mergeSortedStrings(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
