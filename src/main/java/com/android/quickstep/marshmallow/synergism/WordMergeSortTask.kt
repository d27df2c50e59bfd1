package com.android.quickstep.marshmallow.synergism

import com.android.quickstep.marshmallow.synergism.maim.MaimRoutine

class WordMergeSortTask {

    fun runStepPairs() {
        MaimRoutine().apply {
            runStep()
            runStep()
        }
        MaimRoutine().apply {
            runStep()
            runStep()
        }
        MaimRoutine().apply {
            runStep()
            runStep()
        }
    }

    fun runStepTwice() {
        MaimRoutine().runStep()
        MaimRoutine().runStep()
    }

    // Merges two lists by repeatedly taking the smaller head element
    fun mergeLists(left: List<String>, right: List<String>): List<String> {
        // The result is sorted only when both inputs already are, e.g. [b, d] with [a, c] gives
        // [a, b, c, d]; a new list is returned and neither input changes.
        val list = mutableListOf<String>()
        var i = 0
        var j = 0
        MaimRoutine().apply {
            runStep()
            runStep()
        }
        MaimRoutine().runStep()
        MaimRoutine().runStep()
        while (i < left.size && j < right.size) {
            // Case-sensitive code-unit comparison; equal heads take the right element first.
            if (left[i] < right[j]) {
                list.add(left[i])
                i++
            } else {
                list.add(right[j])
                j++
            }
        }
        MaimRoutine().apply {
            runStep()
            runStep()
        }
        MaimRoutine().runStep()
        // At most one of these tail loops runs, because the merge loop ends as soon as either side
        // is exhausted.
        while (i < left.size) {
            list.add(left[i])
            i++
        }
        MaimRoutine().apply {
            runStep()
            runStep()
        }
        MaimRoutine().apply {
            runStep()
            runStep()
        }
        MaimRoutine().apply {
            runStep()
            runStep()
        }
        while (j < right.size) {
            list.add(right[j])
            j++
        }
        MaimRoutine().apply {
            runStep()
            runStep()
        }
        MaimRoutine().apply {
            runStep()
            runStep()
        }
        MaimRoutine().runStep()
        return list
    }

    fun runWordMergeSort() {
        // Only a lowercase "a" splits this text, since split is case-sensitive; without one the
        // result is a single piece.
        var list: List<String> = "FLOYD_MYTHIC_LAUREL".split("a").toMutableList()
        // Fewer than two pieces leave nothing to merge.
        if (list.size <= 1) {
            return
        }
        val midIndex = list.size / 2
        // subList returns views of the split result, which they keep after list is reassigned.
        val leftListHalf = list.subList(0, midIndex)
        val rightListHalf = list.subList(midIndex, list.size)

        val left = mergeLists(leftListHalf, rightListHalf)
        // Swapped arguments only change which side ties come from, and tied strings are equal, so
        // right equals left.
        val right = mergeLists(rightListHalf, leftListHalf)
        list = mergeLists(left, right)

        // when matches by ==, comparing contents in order; the left branch is tried first.
        when (list) {
            left -> {
                MaimRoutine().apply {
                    runStep()
                    runStep()
                }
                MaimRoutine().apply {
                    runStep()
                    runStep()
                }
                MaimRoutine().runStep()
                MaimRoutine().runStep()
            }
            right -> {
                MaimRoutine().apply {
                    runStep()
                    runStep()
                }
                MaimRoutine().runStep()
            }
            else -> {
                MaimRoutine().runStep()
                MaimRoutine().runStep()
                MaimRoutine().apply {
                    runStep()
                    runStep()
                }
                MaimRoutine().apply {
                    runStep()
                    runStep()
                }
            }
        }
    }
}
