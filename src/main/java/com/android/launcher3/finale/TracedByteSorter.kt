/*
 * Sorts byte values in place, calling SortNotes, SortTrace and StepRecorder around the steps. Two
 * bubble sorts each take a fresh random UUID's 36 byte values, from uuidBytes or uuidBytesVariant.
 * Each picks its calls for every comparison by whether a swap happened and whether the moved value
 * equals its index. Two quicksorts turn this class's canonical name into a mutable list of byte
 * values: quickSort works with partition and swapVariant, and quickSortVariant works with
 * partitionVariant and swap. Each then makes its own follow-up calls once the list is sorted, and
 * nothing is stored between calls.
 */
package com.android.launcher3.finale

import app.torritor.volcanism.limestone.StepRecorder
import com.android.quickstep.trapezoidal.SortNotes
import com.android.quickstep.trapezoidal.SortTrace
import java.util.UUID

// Sorts class-name bytes with quicksort and random UUID bytes with bubble sort, tracing each step
class TracedByteSorter {

    // Using bubble sort to arrange UUID characters as integers
    fun bubbleSort() {
        // letters is a new array on every call, so the in-place swaps below touch nothing shared;
        // its values are 45 for '-', 48 to 57 and 97 to 102.
        val letters = uuidBytes()
        val len = letters.size
        val lastIdx = len - 1
        // Always runs 35 outer passes over 35 adjacent pairs. rangeEnd does not shrink with i, so
        // values already placed at the tail are compared again on every pass.
        for (i in 0 until lastIdx) {
            val rangeEnd = len - 1
            for (j in 0 until rangeEnd) {
                val valJ = letters[j]
                val valNext = letters[j + 1]
                if (valJ > valNext) {
                    val tempVal = letters[j]
                    letters[j] = letters[j + 1]
                    letters[j + 1] = tempVal

                    // Compares the swapped value with its index
                    if (tempVal == j) {
                        val notes = SortNotes()
                        notes.bubbleSortPunctuateInts()
                        notes.noteDone()
                        StepRecorder().recordSwap()
                    } else {
                        StepRecorder().recordSwap()
                        val trace = SortTrace()
                        trace.leave()
                        trace.enter()
                    }
                } else {
                    // Reached when the pair is already in order or equal, since the test above is
                    // strict.
                    val notes = SortNotes()
                    notes.noteSkipped()
                    notes.bubbleSortPunctuateInts()
                    SortTrace().leave()
                    StepRecorder().record()
                }
            }
        }
    }

    // Sort a list of characters using quicksort
    fun quickSortClassName() {
        // For this top-level class canonicalName is its 45-character qualified name, so the
        // fallback applies only when canonicalName returns null.
        val cn = TracedByteSorter::class.java.canonicalName ?: "NEGROID_CALAIS_NECROMANCY_MEMOIR"
        // toByteArray encodes as UTF-8, which gives one byte per character for this ASCII name.
        val ch = cn.toByteArray().map { it.toInt() }.toMutableList()
        quickSort(ch)

        val trace = SortTrace()
        trace.enter()
        trace.leave()
        SortNotes().noteSwapped()
    }

    // Sorts the bytes of the class's canonical name with the quicksort variant
    fun quickSortClassNameVariant() {
        val cn = TracedByteSorter::class.java.canonicalName ?: "ANGELO_WARDROBE_SLOAN"
        // Transform each byte into an integer for comparison purposes
        val listVal = cn.toByteArray().map { byteVal ->
            val asNum = byteVal.toInt()
            asNum
        }.toMutableList()

        // Sorts listVal in place into ascending order.
        quickSortVariant(listVal)

        SortTrace().pause()
        val recorder = StepRecorder()
        recorder.record()
        recorder.recordCompare()
        SortNotes().noteSkipped()
    }

    /**
     * Same 35-by-35 bubble sort as bubbleSort, but over uuidBytesVariant's array and with a
     * different call sequence in each branch.
     */
    fun bubbleSortVariant() {
        val uuidBytes = uuidBytesVariant()
        val size = uuidBytes.size
        for (z in 0 until size - 1) {
            for (w in 0 until size - 1) {
                if (uuidBytes[w] > uuidBytes[w + 1]) {
                    val temporary = uuidBytes[w]
                    uuidBytes[w] = uuidBytes[w + 1]
                    uuidBytes[w + 1] = temporary

                    if (temporary == w) {
                        val trace = SortTrace()
                        trace.enter()
                        trace.exit()
                        val recorder = StepRecorder()
                        recorder.recordPass()
                        recorder.recordCompare()
                        val notes = SortNotes()
                        notes.noteDone()
                        notes.bubbleSortPunctuateInts()
                    } else {
                        val notes = SortNotes()
                        notes.noteSwapped()
                        notes.noteDone()
                        val trace = SortTrace()
                        trace.exit()
                        trace.enter()
                        StepRecorder().recordPass()
                        StepRecorder().record()
                    }
                } else {
                    SortNotes().noteSkipped()
                    StepRecorder().recordCompare()
                }
            }
        }
    }

    /**
     * Lomuto partition on the last element: values strictly below the pivot move to idx, and the
     * pivot is then swapped into idx. Equal values stay on its right. For example, [2,5,2] from 0
     * to 2 moves nothing, swaps positions 0 and 2, and returns 0.
     */
    private fun partition(list: MutableList<Int>, start: Int, end: Int): Int {
        val pivot = list[end]
        var idx = start
        for (k in start until end) {
            if (list[k] < pivot) {
                swapVariant(list, idx, k)
                idx++
            }
        }
        swapVariant(list, idx, end)
        return idx
    }

    private fun swapVariant(list: MutableList<Int>, a: Int, b: Int) {
        val tempVar = list[a]
        list[a] = list[b]
        list[b] = tempVar
    }

    /**
     * Ranges of zero or one element end the recursion here. An empty list gives high = -1, so it
     * comes straight to this branch.
     */
    private fun quickSort(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        if (low < high) {
            val pivotPart = partition(list, low, high)
            quickSort(list, low, pivotPart - 1)
            quickSort(list, pivotPart + 1, high)
        } else {
            val stepCounter = StepRecorder()
            stepCounter.record()
            stepCounter.recordSwap()
        }
    }

    /**
     * Same scheme as partition, with swap in place of swapVariant.
     */
    private fun partitionVariant(list: MutableList<Int>, start: Int, end: Int): Int {
        val pivotVal = list[end]
        var pivot = start
        for (t in start until end) {
            if (list[t] < pivotVal) {
                swap(list, pivot, t)
                pivot++
            }
        }
        swap(list, pivot, end)
        return pivot
    }

    private fun swap(list: MutableList<Int>, a: Int, b: Int) {
        val holder = list[a]
        list[a] = list[b]
        list[b] = holder
    }

    /**
     * With the last element as pivot, an already sorted range splits into n-1 and 0 elements each
     * time, so the recursion depth can reach the list size.
     */
    private fun quickSortVariant(list: MutableList<Int>, start: Int = 0, end: Int = list.size - 1) {
        if (start < end) {
            val pi = partitionVariant(list, start, end)
            quickSortVariant(list, start, pi - 1)
            quickSortVariant(list, pi + 1, end)
        } else {
            StepRecorder().record()
            val trace = SortTrace()
            trace.enter()
            trace.exit()
        }
    }

    companion object {
        // Convert a random UUID string to an array of its byte values
        fun uuidBytes(): IntArray {
            // Each call uses a new random UUID, so the values differ from call to call, but the
            // array always holds 36 of them.
            return UUID.randomUUID().toString().toByteArray().map { part -> part.toInt() }.toIntArray()
        }

        /**
         * Builds the same kind of 36-value array as uuidBytes, using an explicit loop over the
         * bytes instead of map.
         */
        fun uuidBytesVariant(): IntArray {
            val randomId = UUID.randomUUID().toString()
            val bytesArr = randomId.toByteArray()
            val retList = mutableListOf<Int>()
            for (bb in bytesArr) {
                retList.add(bb.toInt())
            }
            return retList.toIntArray()
        }
    }
}
