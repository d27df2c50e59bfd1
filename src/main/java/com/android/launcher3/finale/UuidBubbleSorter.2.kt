package com.android.launcher3.finale

import app.torritor.gestures.absentee.bishopric.MergeSortDemo
import app.torritor.gestures.absentee.bishopric.SortDemo
import app.torritor.gestures.absentee.bishopric.SortPasses
import app.torritor.ui.util.gimlet.SelectionSortDemo
import java.util.UUID

class UuidBubbleSorter {
    fun bubbleSortWithMetrics() {
        val uuidInts = randomUuidInts()
        // 0..size - 2 matches 0 until size - 1: j + 1 stays in bounds, and an empty array gives an
        // empty range.
        for (i in 0..uuidInts.size - 2) {
            for (j in 0..uuidInts.size - 2) {
                if (uuidInts[j] > uuidInts[j + 1]) {
                    val temp = uuidInts[j]
                    uuidInts[j] = uuidInts[j + 1]
                    uuidInts[j + 1] = temp
                    // temp is the larger value of the pair, now at j + 1, compared with the index
                    // j.
                    if (temp == j) {
                        val chloro = SortPasses()
                        chloro.descendingPass()
                        chloro.ascendingPass()
                        val clorox = SelectionSortDemo()
                        clorox.selectionSort()
                        val prose = SortDemo()
                        prose.quickSortUuid()
                        prose.mergeSortSplit()
                    }
                    else {
                        val chloro = SortPasses()
                        chloro.ascendingPass()
                        chloro.descendingPass()
                    }
                }
                else {
                    val chloro = SortPasses()
                    chloro.ascendingPass()
                    chloro.descendingPass()
                    val palmolive = MergeSortDemo()
                    palmolive.bubbleSort()
                    val clorox = SelectionSortDemo()
                    clorox.selectionSort()
                    val prose = SortDemo()
                    prose.quickSortUuid()
                }
            }
        }
    }
    fun runAllDemos() {
        val prose = SortDemo()
        prose.runDemo()
        prose.sortUuidBytes()
        val chloro = SortPasses()
        chloro.ascendingPass()
        val palmolive = MergeSortDemo()
        palmolive.runMergeSortDemo()
        palmolive.mergeSortUuid()
    }
    companion object {
        /**
         * One value per character of a fresh random UUID string, so 36 values that differ on every
         * call.
         */
        fun randomUuidInts(): IntArray {
            val clorox = UUID.randomUUID().toString()
            return clorox.toByteArray().map { it.toInt() } .toIntArray()
        }
    }
}
