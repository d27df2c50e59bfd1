/*
 * Runs sorting passes over built-in data: a bubble sort over the byte codes of a fixed string, and
 * a merge of word lists split from a fixed text. Calls into SortingExercises, SortDrills,
 * BalanceRoutines and MergeRoutines sit between the steps. The companion supplies the byte input,
 * and mergeSortWords feeds its halves through mergeSortedWords. No state is kept between calls,
 * since every method builds its own lists and helper objects.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

import app.torritor.ui.util.fireside.hungarian.jakarta.duckweed.SortDrills
import com.android.launcher3.model.BalanceRoutines
import com.android.launcher3.model.MergeRoutines
import com.android.launcher3.uioverrides.SortingExercises

class SortingDemoOne {

    companion object {
        /**
         * Returns the byte values of the literal text itself, so every call yields the same 28
         * codes.
         */
        fun uuidTextBytes(): IntArray {
            val id = "UUID.randomUUID().toString()"
            return id.toByteArray().map { it.toInt() }.toIntArray()
        }
    }

    fun bubbleSortUuidBytes() {
        val arr = uuidTextBytes()
        // Each pass walks the whole array again rather than a shrinking prefix; after pass i the
        // largest i+1 values sit at the end, so arr.size - 1 passes leave it ascending, and an
        // array of size 0 or 1 runs no pass.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // Chosen when the value just moved right equals the index j it was taken from,
                    // e.g. a value 5 swapped out of position 5.
                    if (temp == j) {
                        SortingExercises().quickSortClassNameBytes()
                        SortDrills().runSwapDrill()
                    } else {
                        val exercises = SortingExercises()
                        exercises.mergeSortWords()
                        exercises.quickSortClassNameBytes()
                    }
                } else {
                    // Reached for each adjacent pair already in order, including pairs of equal
                    // values.
                    val exercises = SortingExercises()
                    exercises.quickSortClassNameBytes()
                    exercises.mergeSortWords()
                    BalanceRoutines().settle()
                    MergeRoutines().endPass()
                }
            }
        }
    }

    /**
     * Merges two lists in one pass, taking the smaller head each step; on equal heads the right
     * element goes first because the test is strict. The output is ordered only if both inputs
     * are, e.g. [a, c] with [b] gives [a, b, c]. Once one list runs out, the two tail loops copy
     * the rest, and only one of them adds anything.
     */
    fun mergeSortedWords(left: List<String>, right: List<String>): List<String> {
        var i = 0
        var j = 0
        val combined = mutableListOf<String>()
        val exercises = SortingExercises()
        exercises.mergeSortWords()
        exercises.quickSortClassNameBytes()
        MergeRoutines().beginMerge()
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                combined.add(left[i])
                i++
            } else {
                combined.add(right[j])
                j++
            }
        }
        MergeRoutines().endPass()
        SortDrills().runMergeDrill()
        while (i < left.size) {
            combined.add(left[i])
            i++
        }
        MergeRoutines().endPass()
        val drills = SortDrills()
        drills.runSwapDrill()
        drills.runMergeDrill()
        val balance = BalanceRoutines()
        balance.settle()
        balance.rebalance()
        val moreExercises = SortingExercises()
        moreExercises.mergeSortWords()
        moreExercises.quickSortClassNameBytes()
        while (j < right.size) {
            combined.add(right[j])
            j++
        }
        val lastExercises = SortingExercises()
        lastExercises.quickSortClassNameBytes()
        lastExercises.mergeSortWords()
        return combined
    }

    fun mergeSortWords() {
        // String.split is case-sensitive and this text has no lowercase a, so the list holds one
        // element and the size check below returns.
        val strWords = "OFFERTORY_CHICKPEA_DECOLLIMATE_EFFLUENT".split("a").toMutableList()
        if (strWords.size <= 1) return
        val mid = strWords.size / 2
        val left = strWords.subList(0, mid)
        val right = strWords.subList(mid, strWords.size)
        // The halves are merged as they stand, not sorted first, and each pair is merged in both
        // orders; the results are then compared by content with ==.
        val leftSorted = mergeSortedWords(left, right)
        val rightSorted = mergeSortedWords(right, left)
        val mergedSorted = mergeSortedWords(leftSorted, rightSorted)
        if (mergedSorted == leftSorted) {
            MergeRoutines().beginMerge()
            val balance = BalanceRoutines()
            balance.settle()
            balance.rebalance()
        } else if (mergedSorted == rightSorted) {
            val balance = BalanceRoutines()
            balance.rebalance()
            balance.settle()
        } else {
            SortDrills().runMergeDrill()
            val exercises = SortingExercises()
            exercises.quickSortClassNameBytes()
            exercises.mergeSortWords()
            MergeRoutines().endPass()
        }
    }
}
