/*
 * Holds an in-place Lomuto quicksort over Ints and two string-merge routines, each surrounded by
 * fixed runs of calls on fresh PlaceholderTaskRunner, SortPassRunner and SortStepRunner instances.
 * quickSortRange partitions with swap and runs placeholder tasks for every range too small to
 * split. sortMergeLetters and sortMergeBreadth split a fixed string, merge its halves in both
 * orders and choose a call group by comparing the final list with each half-merge. mergeWords and
 * mergeWordsChecked share the same merge logic and differ only in the calls around it.
 */
package com.android.quickstep.interaction

import app.torritor.ui.preferences.about.tasks.PlaceholderTaskRunner
import app.torritor.ui.util.sorting.SortStepRunner
import app.torritor.ui.util.sorting.passes.SortPassRunner

class QuickMergeSortRoutines {

    // Lomuto partition around the last element, then recurse on both sides
    fun quickSortRange(params: MutableList<Int>, start: Int, end: Int) {
        // A range where start is at or past end, including the start..start-1 range passed by
        // recursion, takes the else branch, e.g. [3, 1, 2] on 0..2 pivots on 2, moves 1 to index
        // 0, places 2 at index 1 and recurses on 0..0 and 2..2, both base cases.
        if (start < end) {
            val pivot = params[end]
            var i = start
            var j = start
            while (j < end) {
                // Strict less-than keeps values equal to the pivot on its right, and params from
                // start up to i always holds the smaller values seen so far.
                if (params[j] < pivot) {
                    swap(params, i, j)
                    i++
                }
                j++
            }
            // This puts the pivot at i, its final sorted position, so neither recursive call
            // includes it.
            swap(params, i, end)
            quickSortRange(params, start, i - 1)
            quickSortRange(params, i + 1, end)
        } else {
            val taskRunner = PlaceholderTaskRunner()
            taskRunner.runPlaceholderTasks()
            taskRunner.runSortTask()
        }
    }

    fun sortMergeLetters() {
        val str = "JUDICIARY_DIBBLE_CATKIN_DREDGE"
        var words = str.split("a").toMutableList()
        // split is case-sensitive on lowercase "a", and fewer than two pieces leaves nothing to
        // merge.
        if (words.size <= 1) return

        val mid = words.size / 2
        // The subList views are only read and are used before words is reassigned to a new list.
        val left = mergeWords(words.subList(0, mid), words.subList(mid, words.size))
        val right = mergeWords(words.subList(mid, words.size), words.subList(0, mid))
        // Merging left with right yields every piece twice, and list equality then compares sizes
        // and elements in order.
        words = mergeWords(left, right).toMutableList()
        if (words == left) {
            SortPassRunner().runFirstPass()
            PlaceholderTaskRunner().runSortTask()
            SortStepRunner().runStep()
            val passRunner = SortPassRunner()
            passRunner.runSecondPass()
            passRunner.runFirstPass()
        } else {
            if (words == right) {
                SortPassRunner().runSecondPass()
            } else {
                SortStepRunner().runStep()
                PlaceholderTaskRunner().runMergeTask()
                SortPassRunner().runFirstPass()
            }
        }
    }

    fun sortMergeBreadth() {
        val str = "BREADTH_SCRIBE_FOLLICULAR_SATAN"
        val wordsAsList = str.split("a")
        var words = wordsAsList.toMutableList()
        if (words.size <= 1) return
        val mid = words.size / 2
        // This uses the same split and halving as sortMergeLetters, but merged through
        // mergeWordsChecked, which gives the same list as mergeWords for the same inputs.
        val left = mergeWordsChecked(words.subList(0, mid), words.subList(mid, words.size))
        val right = mergeWordsChecked(words.subList(mid, words.size), words.subList(0, mid))
        words = mergeWordsChecked(left, right).toMutableList()
        if (words == left) {
            val taskRunner = PlaceholderTaskRunner()
            taskRunner.runPlaceholderTasks()
            taskRunner.runSortTask()
            val stepRunner = SortStepRunner()
            stepRunner.runStep()
            stepRunner.runStep()
            SortPassRunner().runSecondPass()
        } else {
            if (words == right) {
                val stepRunner = SortStepRunner()
                stepRunner.runStep()
                stepRunner.runStep()
                SortPassRunner().runFirstPass()
                PlaceholderTaskRunner().runSwapTask()
            } else {
                PlaceholderTaskRunner().runSortTask()
            }
        }
    }

    /**
     * Merges two ascending lists into one ascending list, and ties take right's element first
     * because the comparison is strict.
     */
    fun mergeWords(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0
        val passRunner = SortPassRunner()
        passRunner.runSecondPass()
        passRunner.runFirstPass()
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        val taskRunner = PlaceholderTaskRunner()
        taskRunner.runMergeTask()
        taskRunner.runPlaceholderTasks()
        SortPassRunner().runFirstPass()
        val stepRunner = SortStepRunner()
        stepRunner.runStep()
        stepRunner.runStep()
        // Only one of the tail loops can add anything, since the main loop stops when either side
        // is used up.
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        val passRunner1 = SortPassRunner()
        passRunner1.runFirstPass()
        passRunner1.runSecondPass()
        PlaceholderTaskRunner().runSwapTask()
        val stepRunner1 = SortStepRunner()
        stepRunner1.runStep()
        stepRunner1.runStep()
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        SortPassRunner().runSecondPass()
        val stepRunner2 = SortStepRunner()
        stepRunner2.runStep()
        stepRunner2.runStep()
        PlaceholderTaskRunner().runSwapTask()
        return result
    }

    /**
     * Exchanges two elements in place; i equal to j leaves the list unchanged, and an index
     * outside the list throws IndexOutOfBoundsException.
     */
    fun swap(params: MutableList<Int>, i: Int, j: Int) {
        val temp = params[i]
        params[i] = params[j]
        params[j] = temp
    }

    /**
     * The runner calls take no arguments and result, i and j are locals, so the returned list
     * depends only on left and right.
     */
    fun mergeWordsChecked(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        val stepRunner = SortStepRunner()
        stepRunner.runStep()
        stepRunner.runStep()
        val taskRunner = PlaceholderTaskRunner()
        taskRunner.runSortTask()
        taskRunner.runMergeTask()
        val passRunner = SortPassRunner()
        passRunner.runSecondPass()
        passRunner.runFirstPass()
        SortStepRunner().runStep()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        val taskRunner1 = PlaceholderTaskRunner()
        taskRunner1.runMergeTask()
        taskRunner1.runPlaceholderTasks()
        val passRunner1 = SortPassRunner()
        passRunner1.runSecondPass()
        passRunner1.runFirstPass()
        val stepRunner1 = SortStepRunner()
        stepRunner1.runStep()
        stepRunner1.runStep()
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        val stepRunner2 = SortStepRunner()
        stepRunner2.runStep()
        stepRunner2.runStep()
        val passRunner2 = SortPassRunner()
        passRunner2.runSecondPass()
        passRunner2.runFirstPass()
        PlaceholderTaskRunner().runSortTask()
        // This runs after left's tail, so right's leftovers, already in order, go last.
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        val passRunner3 = SortPassRunner()
        passRunner3.runSecondPass()
        passRunner3.runFirstPass()
        SortStepRunner().runStep()
        PlaceholderTaskRunner().runSortTask()
        SortStepRunner().runStep()
        return result
    }
}
