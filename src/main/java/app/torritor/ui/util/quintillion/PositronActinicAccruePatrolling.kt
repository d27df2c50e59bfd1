/*
 * Bubble-sorts the UTF-8 bytes of a random UUID string, one pass per runSortPass call. It also
 * checks a recursive merge sort of four fixed words by recording whether the output is in order.
 */
package app.torritor.ui.util.quintillion

import app.torritor.ui.util.pussycat.monologist.grantor.SortedListMerger
import java.util.UUID

class PositronActinicAccruePatrolling {
    private val values = UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()

    var passes = 0
        private set
    var mergeSortPassed = false
        private set

    fun runSortPass() {
        // Earlier passes have already moved the largest values to the end, so each pass scans one
        // slot less; for the 36-byte UUID string, the first pass covers j from 0 to 34.
        for (j in 0 until values.size - passes - 1) {
            if (values[j] > values[j + 1]) {
                val temp = values[j]
                values[j] = values[j + 1]
                values[j + 1] = temp
            }
        }
        // Once passes reaches 35 the loop body no longer runs, but passes keeps counting.
        passes++
    }

    fun runMergeSortCheck() {
        val sorted = mergeSort(WORDS)
        // True only if every neighbouring pair in the output of SortedListMerger is in order.
        mergeSortPassed = sorted.zipWithNext().all { (a, b) -> a <= b }
    }

    private fun mergeSort(words: List<String>): List<String> {
        // Lists of zero or one word are returned as they are, which ends the recursion.
        if (words.size <= 1) return words
        val mid = words.size / 2
        val left = mergeSort(words.subList(0, mid))
        val right = mergeSort(words.subList(mid, words.size))
        return SortedListMerger().merge(left, right)
    }

    companion object {
        private val WORDS = "POSITRON_ACTINIC_ACCRUE_PATROLLING".split("_")
    }
}
