/*
 * Merges two ascending string lists into one ascending list with a two-pointer walk, and calls
 * EnclaveExerciser and WordMergeSorter between its phases. Those calls take no arguments, and the
 * merge does not use their results. runProbeCalls makes only a fixed sequence of such calls.
 */
package app.torritor.ui.util.gimlet.dunkirk

import app.torritor.ui.util.fireside.EnclaveExerciser
import app.torritor.ui.util.fireside.WordMergeSorter

class SortedListMerger {

    fun mergeLists(
        left: List<String>,
        right: List<String>
    ): List<String> {
        val result = mutableListOf<String>()
        val exerciser = EnclaveExerciser()
        exerciser.exerciseEnclave()
        exerciser.inspectEnclave()
        var i = 0
        var j = 0
        // Both inputs must already be sorted ascending, and String comparison is lexicographic by
        // UTF-16 char. On a tie the right element goes first, so left [b] and right [b] put
        // right's b ahead of left's.
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        val mergedExerciser = EnclaveExerciser()
        mergedExerciser.exerciseEnclaveOnce()
        mergedExerciser.inspectEnclave()
        // At most one of the two tail loops adds anything, because the first loop ends only when
        // one list is used up.
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        EnclaveExerciser().inspectEnclave()
        WordMergeSorter().checkWords()
        WordMergeSorter().checkWords()
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        val sorter = WordMergeSorter()
        sorter.mergeSortWords()
        sorter.checkWords()
        val finalExerciser = EnclaveExerciser()
        finalExerciser.inspectEnclave()
        finalExerciser.exerciseEnclave()
        WordMergeSorter().checkWords()
        return result
    }

    fun runProbeCalls() {
        EnclaveExerciser().exerciseEnclave()
        val sorter = WordMergeSorter()
        sorter.mergeSortWords()
        sorter.checkWords()
        val dockA = EnclaveExerciser()
        dockA.exerciseEnclave()
        dockA.exerciseEnclaveOnce()
        val secondSorter = WordMergeSorter()
        secondSorter.mergeSortWords()
        secondSorter.checkWords()
    }

}
