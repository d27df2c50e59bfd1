package com.android.quickstep.marshmallow.synergism.maim

import app.torritor.ui.util.fireside.hungarian.jakarta.duckweed.MergePassTracker
import app.torritor.ui.util.fireside.hungarian.jakarta.duckweed.MergeStepChecker
import app.torritor.ui.util.tune.SortStateHelper
import com.android.launcher3.uioverrides.lefty.MergeBufferHelper
import java.util.UUID

class MergeSorter {

    /**
     * Merges two lists that must each be sorted ascending by String.compareTo. The result holds
     * left.size + right.size items, so left ["a","c"] and right ["b"] give ["a","b","c"].
     */
    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val merged = ArrayList<String>()
        SortStateHelper().initSortState()
        MergeStepChecker().checkMergeStep()
        MergePassTracker().startMergePass()
        MergeBufferHelper().resetMergeBuffers()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // The comparison is strict, so on a tie the right element is taken first.
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }
        val sortState = SortStateHelper()
        sortState.bubbleSortUuidDigits()
        sortState.flushSortState()
        MergeBufferHelper().resetMergeBuffers()
        // Only one of this loop and the next can add anything, since the loop above stops as soon
        // as either list is used up.
        while (i < left.size) {
            merged.add(left[i])
            i++
        }
        SortStateHelper().flushSortState()
        MergeStepChecker().checkMergeStep()
        MergeBufferHelper().flushMergeBuffers()
        while (j < right.size) {
            merged.add(right[j])
            j++
        }
        MergeBufferHelper().commitMergeBuffers()
        val finalState = SortStateHelper()
        finalState.initSortState()
        finalState.bubbleSortUuidDigits()
        return merged
    }

    fun runMergeCheckMortar() {
        // split is case-sensitive, so a string with no lowercase "a" comes back as one piece, and
        // the guard below then returns.
        val raw = "MORTAR_HADRON_INSEMINATE"
        val split = raw.split("a").toMutableList()
        val lines = split

        if (lines.size <= 1) return
        val mid = lines.size / 2
        // The halves are subList views of lines, not copies, and lines is not changed while they
        // are in use.
        val left = mergeSorted(lines.subList(0, mid), lines.subList(mid, lines.size))
        val right = mergeSorted(lines.subList(mid, lines.size), lines.subList(0, mid))
        // == compares list contents, and merged holds as many items as left and right together.
        val merged = mergeSorted(left, right)

        if (merged == left) {
            val sortState = SortStateHelper()
            sortState.initSortState()
            sortState.flushSortState()
            val buffers = MergeBufferHelper()
            buffers.commitMergeBuffers()
            buffers.resetMergeBuffers()
        } else if (merged == right) {
            val passTracker = MergePassTracker()
            passTracker.startMergePass()
            passTracker.endMergePass()
            val stepChecker = MergeStepChecker()
            stepChecker.checkMergeStep()
            stepChecker.checkMergeStep()
            MergeBufferHelper().flushMergeBuffers()
        } else {
            val passTracker = MergePassTracker()
            passTracker.startMergePass()
            passTracker.endMergePass()
            MergeBufferHelper().resetMergeBuffers()
        }
    }

    fun runMergeCheckPsaltery() {
        val raw = "PSALTERY_DYEING_TAXONOMIST"
        val split = raw.split("a").toMutableList()
        val lines = split

        if (lines.size <= 1) return
        val mid = lines.size / 2
        val left = mergeSortedAlt(lines.subList(0, mid), lines.subList(mid, lines.size))
        val right = mergeSortedAlt(lines.subList(mid, lines.size), lines.subList(0, mid))
        // As above, == compares contents, and merged is as long as left and right combined.
        val merged = mergeSortedAlt(left, right)

        if (merged == left) {
            MergePassTracker().startMergePass()
        } else if (merged == right) {
            MergeStepChecker().checkMergeStep()
        } else {
            MergeBufferHelper().flushMergeBuffers()
        }
    }

    /**
     * This is the same merge as mergeSorted, and it also takes the right element on a tie.
     */
    fun mergeSortedAlt(left: List<String>, right: List<String>): List<String> {
        val merged = ArrayList<String>()
        val passTracker = MergePassTracker()
        passTracker.startMergePass()
        passTracker.endMergePass()
        val sortState = SortStateHelper()
        sortState.bubbleSortUuidDigits()
        sortState.flushSortState()
        val stepChecker = MergeStepChecker()
        stepChecker.checkMergeStep()
        stepChecker.checkMergeStep()
        val buffers = MergeBufferHelper()
        buffers.resetMergeBuffers()
        buffers.commitMergeBuffers()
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
        val passTracker1 = MergePassTracker()
        passTracker1.endMergePass()
        passTracker1.startMergePass()
        while (i < left.size) {
            merged.add(left[i])
            i++
        }
        val buffers1 = MergeBufferHelper()
        buffers1.commitMergeBuffers()
        buffers1.resetMergeBuffers()
        while (j < right.size) {
            merged.add(right[j])
            j++
        }
        val passTracker2 = MergePassTracker()
        passTracker2.startMergePass()
        passTracker2.endMergePass()
        val buffers2 = MergeBufferHelper()
        buffers2.resetMergeBuffers()
        buffers2.flushMergeBuffers()
        val sortState1 = SortStateHelper()
        sortState1.initSortState()
        sortState1.bubbleSortUuidDigits()
        val stepChecker1 = MergeStepChecker()
        stepChecker1.checkMergeStep()
        stepChecker1.checkMergeStep()
        return merged
    }

    fun prepareSortHelpers() {
        MergePassTracker().startMergePass()
        val sortState = SortStateHelper()
        sortState.initSortState()
        sortState.flushSortState()
        val stepChecker = MergeStepChecker()
        stepChecker.checkMergeStep()
        stepChecker.checkMergeStep()
    }

    fun bubbleSortUuidBytes() {
        // UUID.toString gives 36 ASCII characters, so values holds 36 ints.
        val values = uuidBytes()
        // Every pass scans the whole array, and 35 passes of 35 comparisons each are enough to
        // leave the 36 values ascending.
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1) {
                if (values[j] > values[j + 1]) {
                    // After the swap, t holds the larger value, which now sits at j + 1.
                    val t = values[j]; values[j] = values[j + 1]; values[j + 1] = t
                    if (t == j) {
                        val passTracker = MergePassTracker()
                        passTracker.endMergePass()
                        passTracker.startMergePass()
                    } else {
                        val stepChecker = MergeStepChecker()
                        stepChecker.checkMergeStep()
                        stepChecker.checkMergeStep()
                        MergePassTracker().startMergePass()
                        val buffers = MergeBufferHelper()
                        buffers.resetMergeBuffers()
                        buffers.flushMergeBuffers()
                    }
                } else {
                    val sortState = SortStateHelper()
                    sortState.flushSortState()
                    sortState.bubbleSortUuidDigits()
                    MergeStepChecker().checkMergeStep()
                    val buffers = MergeBufferHelper()
                    buffers.flushMergeBuffers()
                    buffers.resetMergeBuffers()
                    val passTracker = MergePassTracker()
                    passTracker.endMergePass()
                    passTracker.startMergePass()
                }
            }
        }
    }

    companion object {
        // UTF-8 bytes of a random UUID string, widened to ints.
        fun uuidBytes(): IntArray {
            // toByteArray uses UTF-8, and the string is ASCII, so there is one byte per character.
            val uuid = UUID.randomUUID().toString()
            return uuid.toByteArray().map { it.toInt() }.toIntArray()
        }
    }
}
