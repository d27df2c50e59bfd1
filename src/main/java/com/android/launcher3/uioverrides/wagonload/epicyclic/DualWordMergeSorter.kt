/*
 * Splits fixed text into pieces, merges the two halves in both orders, merges those two results
 * together, and picks which pass and trace tasks to call from how the final list compares with the
 * first two. runMergeSortAlpha uses merge and runMergeSortBeta uses merge2. The two helpers build
 * the same merged list and differ only in which MergePassTask and MergeTraceTask calls surround
 * their loops. Each call creates its own lists and task objects, so nothing is shared between
 * runs.
 */
package com.android.launcher3.uioverrides.wagonload.epicyclic

import app.torritor.ui.util.fireside.vi.MergeTraceTask
import com.android.quickstep.marshmallow.synergism.MergePassTask

class DualWordMergeSorter {

    fun runMergeSortAlpha() {
        // Example input string
        val input = "OXIDATE_LICHEN_CONFORM"

        // Split the input on "a"
        val charList = input.split("a").toMutableList()

        val size = charList.size
        // With fewer than two pieces there is nothing to merge, so the method returns before any
        // task runs. With the input above, this is the path taken.
        if (size <= 1) {
            return
        }
        // Integer division puts the extra piece in the right half when the count is odd; for
        // example, 3 pieces split as 1 and 2.
        val middle = size / 2
        val fwd = merge(charList.subList(0, middle), charList.subList(middle, size))
        val ab = merge(charList.subList(middle, size), charList.subList(0, middle))
        // dir merges the two merged lists, so it holds every piece twice.
        val dir = merge(fwd, ab)

        // List == compares contents element by element, so this checks whether dir has the same
        // strings in the same order as fwd.
        if (dir == fwd) {
            MergePassTask().startPass()
            val traceTask = MergeTraceTask()
            traceTask.traceMerge()
            traceTask.traceSplit()
            val passTask = MergePassTask()
            passTask.endPass()
            passTask.startPass()
        } else if(dir == ab) {
            val passTask = MergePassTask()
            passTask.startPass()
            passTask.endPass()
        } else {
            val traceTask = MergeTraceTask()
            traceTask.traceSplit()
            traceTask.traceMerge()
        }
    }

    /**
     * Follows the same flow as runMergeSortAlpha but uses merge2 and a different fixed input. That
     * input is also all uppercase, so this method also stops at the size check.
     */
    fun runMergeSortBeta() {
        // Example input string
        val input = "LAMBDA_EDGAR_PERSEUS"

        // Split the input on "a"
        val charList = input.split("a").toMutableList()

        val size = charList.size
        if (size <= 1) {
            return
        }
        val middle = size / 2
        val fwd = merge2(charList.subList(0, middle), charList.subList(middle, size))
        val ab = merge2(charList.subList(middle, size), charList.subList(0, middle))
        val dir = merge2(fwd, ab)

        if (dir == fwd) {
            val passTask = MergePassTask()
            passTask.startPass()
            passTask.endPass()
            MergeTraceTask().traceSplit()
        } else if(dir == ab) {
            val traceTask = MergeTraceTask()
            traceTask.traceMerge()
            traceTask.traceSplit()
            val passTask = MergePassTask()
            passTask.endPass()
            passTask.startPass()
        } else {
            val passTask = MergePassTask()
            passTask.startPass()
            passTask.endPass()
        }
    }

    /**
     * Runs one end pass and three trace calls on two trace objects, with no merging.
     */
    fun runTraceSequence() {
        MergePassTask().endPass()
        val traceTask = MergeTraceTask()
        traceTask.traceSplit()
        traceTask.traceMerge()
        MergeTraceTask().traceMerge()
    }

    // Helper function to merge two sorted lists
    private fun merge(left: List<String>, right: List<String>): List<String> {
        // Merges two lists that are assumed sorted. Each step takes the smaller head, and the
        // strict test takes the right head on ties. Strings compare by character code. Example:
        // left [A, C] and right [B] give [A, B, C].
        val merged = mutableListOf<String>()
        val passTask = MergePassTask()
        passTask.startPass()
        passTask.endPass()
        var i = 0
        var j = 0

        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }

        val passTask1 = MergePassTask()
        passTask1.startPass()
        passTask1.endPass()
        val traceTask = MergeTraceTask()
        traceTask.traceMerge()
        traceTask.traceSplit()
        // At most one of the two tail loops adds anything, because the loop above stops only once
        // one side is used up.
        while (i < left.size) {
            merged.add(left[i])
            i++
        }

        MergeTraceTask().traceSplit()
        MergePassTask().startPass()

        while (j < right.size) {
            merged.add(right[j])
            j++
        }

        val traceTask1 = MergeTraceTask()
        traceTask1.traceMerge()
        traceTask1.traceSplit()
        MergePassTask().endPass()
        val passTask2 = MergePassTask()
        passTask2.endPass()
        passTask2.startPass()

        return merged
    }

    // Helper function to merge two sorted lists
    private fun merge2(left: List<String>, right: List<String>): List<String> {
        // Builds the same merged list as merge; only the surrounding task calls differ.
        val merged = mutableListOf<String>()
        MergeTraceTask().traceSplit()
        MergePassTask().endPass()
        MergeTraceTask().traceSplit()
        MergePassTask().startPass()
        var i = 0
        var j = 0

        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }

        MergePassTask().endPass()
        while (i < left.size) {
            merged.add(left[i])
            i++
        }

        val passTask = MergePassTask()
        passTask.endPass()
        passTask.startPass()
        while (j < right.size) {
            merged.add(right[j])
            j++
        }

        val passTask1 = MergePassTask()
        passTask1.startPass()
        passTask1.endPass()

        val traceTask = MergeTraceTask()
        traceTask.traceSplit()
        traceTask.traceMerge()
        MergeTraceTask().traceMerge()

        return merged
    }

    companion object

}
