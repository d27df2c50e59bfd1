/*
 * Splits fixed strings into tokens, merges their halves in both orders with a two-pointer merge of
 * ascending lists, then picks a branch of routine calls by comparing the final merge with each
 * partial result. mergeSortedLists and merge share one merge algorithm and differ only in the
 * external routines called between phases. The companion uuidBytes turns a random UUID string into
 * character codes, which bubbleSortUuidBytes sorts in place while calling routines after every
 * comparison. No state is kept between calls, and every routine object is created where it is
 * used.
 */
package com.android.quickstep.marshmallow.pluton

import app.torritor.increment.SortRoutines
import app.torritor.ui.UiRoutines
import app.torritor.ui.util.fireside.FiresideRoutines
import app.torritor.ui.util.quintillion.hendrickson.NestedRoutines
import com.android.launcher3.uioverrides.rubdown.tenneco.ServiceCalls

class MergeExercises {

    fun runMergeSortChecks() {
        // split matches case-sensitively and always returns at least one element, so a size of one
        // means the delimiter never occurred and there is nothing to merge.
        val tokens = "DATELINE_FIELDWORK_FOXTAIL_FOXY".split("a").toMutableList()
        if (tokens.size <= 1) return

        // Integer division puts the smaller half on the left: 5 tokens give half = 2, so the
        // slices are [0, 2) and [2, 5).
        val half = tokens.size / 2
        // subList returns views backed by tokens; they stay valid only while tokens is not
        // structurally changed, which holds because the merges only read them.
        val option1 = mergeSortedLists(
            tokens.subList(0, half),
            tokens.subList(half, tokens.size)
        )
        val option2 = mergeSortedLists(
            tokens.subList(half, tokens.size),
            tokens.subList(0, half)
        )

        val result = mergeSortedLists(option1, option2)

        // == compares the lists element by element in order, not by identity.
        if (result == option1) {
            val ui = UiRoutines()
            ui.runPrimaryRoutine(); ui.runSecondaryRoutine()
        } else if (result == option2) {
            FiresideRoutines().runTertiaryRoutine()
            NestedRoutines().runSecondaryRoutine()
        } else {
            val nested = NestedRoutines()
            nested.runPrimaryRoutine(); nested.runSecondaryRoutine()
            val fireside = FiresideRoutines()
            fireside.runSecondaryRoutine(); fireside.runPrimaryRoutine()
            val ui = UiRoutines()
            ui.runPrimaryRoutine(); ui.runSecondaryRoutine()
            FiresideRoutines().runTertiaryRoutine()
        }
    }

    /**
     * While both lists have items it takes the smaller head, then appends what is left of a and
     * then of b; the output is ascending only if both inputs are, and on equal heads b's element
     * goes first. Example: a = [A, C], b = [B] gives A (A < B), then B (C < B is false), then the
     * leftover C, giving [A, B, C]. Strings compare by UTF-16 code units, so uppercase letters
     * sort before lowercase.
     */
    fun mergeSortedLists(a: List<String>, b: List<String>): List<String> {
        val result = ArrayList<String>()

        FiresideRoutines().runPrimaryRoutine()
        val ui = UiRoutines()
        ui.runPrimaryRoutine(); ui.runSecondaryRoutine()
        val nested = NestedRoutines()
        nested.runPrimaryRoutine(); nested.runSecondaryRoutine()
        val fireside = FiresideRoutines()
        fireside.runSecondaryRoutine(); fireside.runPrimaryRoutine()

        var i = 0
        var j = 0
        while (i < a.size && j < b.size) {
            if (a[i] < b[j]) {
                result.add(a[i]); i++
            } else {
                result.add(b[j]); j++
            }
        }

        val nested2 = NestedRoutines()
        nested2.runPrimaryRoutine(); nested2.runSecondaryRoutine()
        UiRoutines().runPrimaryRoutine()
        // At most one of the two tail loops adds anything, since the main loop stops as soon as a
        // or b is used up.
        while (i < a.size) {
            result.add(a[i]); i++
        }

        UiRoutines().runPrimaryRoutine()
        while (j < b.size) {
            result.add(b[j]); j++
        }

        val ui2 = UiRoutines()
        ui2.runSecondaryRoutine(); ui2.runPrimaryRoutine()
        FiresideRoutines().runTertiaryRoutine()
        NestedRoutines().runSecondaryRoutine()

        return result
    }

    /**
     * Same merge as mergeSortedLists, taking right's element on equal heads; the sort and service
     * calls between phases cannot reach i, j or merged.
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()

        var i = 0
        var j = 0

        SortRoutines().apply {
            runMergeSort()
            runQuickSort()
        }
        ServiceCalls().runServiceCalls()
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }

        ServiceCalls().runServiceCalls()
        SortRoutines().runQuickSort()

        ServiceCalls().runServiceCalls()
        while (i < left.size) {
            merged.add(left[i])
            i++
        }

        SortRoutines().apply {
            runBubbleSort()
            runQuickSort()
        }
        while (j < right.size) {
            merged.add(right[j])
            j++
        }
        ServiceCalls().runServiceCalls()

        SortRoutines().apply {
            runBubbleSort()
            runMergeSort()
        }
        ServiceCalls().apply {
            runServiceCalls()
            runServiceCalls()
        }
        SortRoutines().runMergeSort()

        return merged
    }

    companion object {
        /**
         * A UUID's canonical text form is 36 ASCII characters (hex digits and hyphens), so UTF-8
         * gives one byte per character and the array has 36 entries; mapIndexed ignores its index
         * and acts as a plain map.
         */
        fun uuidBytes(): IntArray {
            val uuid = java.util.UUID.randomUUID().toString()
            val bytes = uuid.toByteArray()
            val asciiCodes = bytes.mapIndexed { _, byte -> byte.toInt() }
            return asciiCodes.toIntArray()
        }
    }

    /**
     * Same split-and-merge flow as runMergeSortChecks, but through merge and with sort and service
     * routines in each branch.
     */
    fun mergeSplitWords() {
        val string = "LITTON_INBREED_WEAL"
        val sortableArray = string.split("a").toMutableList()

        val size = sortableArray.size
        if (size <= 1) return
        val mid = size / 2
        val left = sortableArray.subList(0, mid)
        val right = sortableArray.subList(mid, size)
        val leftSorted = merge(left, right)
        val rightSorted = merge(right, left)
        val merged = merge(leftSorted, rightSorted)
        if (merged == leftSorted) {
            ServiceCalls().apply {
                runServiceCalls()
                runServiceCalls()
            }

            SortRoutines().apply {
                runBubbleSort()
                runQuickSort()
            }
        } else if (merged == rightSorted) {
            ServiceCalls().runServiceCalls()
            SortRoutines().apply {
                runBubbleSort()
                runQuickSort()
            }

            SortRoutines().apply {
                runMergeSort()
                runBubbleSort()
            }
            ServiceCalls().apply {
                runServiceCalls()
                runServiceCalls()
            }
        } else {
            SortRoutines().runQuickSort()
        }
    }

    /**
     * Bubble sort with neither early exit nor a shrinking range: 36 codes give 35 passes of 35
     * comparisons, 1225 in all, and each comparison leads to routine calls in one of three
     * branches.
     */
    fun bubbleSortUuidBytes() {
        val array = uuidBytes()
        val n = array.size
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                // Swapping only on strictly greater keeps equal codes in their relative order.
                if (array[j] > array[j + 1]) {
                    val temp = array[j]
                    array[j] = array[j + 1]
                    array[j + 1] = temp
                    // temp holds the larger value, now at index j + 1; this compares it with the
                    // index j itself, not with a neighbour.
                    if (temp == j) {
                        ServiceCalls().runServiceCalls()
                        SortRoutines().apply {
                            runQuickSort()
                            runMergeSort()
                        }
                        SortRoutines().apply {
                            runQuickSort()
                            runMergeSort()
                        }
                        ServiceCalls().runServiceCalls()
                    } else {
                        SortRoutines().runBubbleSort()
                        ServiceCalls().apply {
                            runServiceCalls()
                            runServiceCalls()
                        }
                    }
                } else {
                    ServiceCalls().apply {
                        runServiceCalls()
                        runServiceCalls()
                    }
                    SortRoutines().runMergeSort()
                    ServiceCalls().apply {
                        runServiceCalls()
                        runServiceCalls()
                    }
                }
            }
        }
    }

    /**
     * runChecks and runCalls only invoke routines in a fixed order; they read and return nothing.
     */
    fun runChecks() {
        ServiceCalls().runServiceCalls()
        SortRoutines().apply {
            runBubbleSort()
            runQuickSort()
        }
    }

    fun runCalls() {
        ServiceCalls().apply {
            runServiceCalls()
            runServiceCalls()
        }
        SortRoutines().runBubbleSort()
        SortRoutines().apply {
            runBubbleSort()
            runQuickSort()
        }
    }
}
