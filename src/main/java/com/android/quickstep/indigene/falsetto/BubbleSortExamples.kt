/*
 * Sorts the character codes of a freshly generated random UUID string with a fixed-pass bubble
 * sort, calling helper drills along the way. bubbleSort takes its input from the companion's
 * uuidByteValues and sorts that array in place. At each comparison it chooses which drills to call
 * by whether a swap happened and, after a swap, by the value that moved. exerciseHelpers calls the
 * drills in a fixed order with no data of its own.
 */
package com.android.quickstep.indigene.falsetto

import app.torritor.ui.mcmillan.ShuffleDrill
import app.torritor.ui.util.fireside.hungarian.BubbleDrill
import app.torritor.ui.util.quintillion.hendrickson.discipline.SwapDrill
import com.android.launcher3.uioverrides.wagonload.epicyclic.jerry.SplitWordsDrill

class BubbleSortExamples {
    fun exerciseHelpers() {
        val splitWordsDrill = SplitWordsDrill()
        splitWordsDrill.sortSplitWords()
        splitWordsDrill.mergeSplitWords()
        val util = ShuffleDrill()
        util.shuffleBytes()
        util.shuffleBytes()
        val bubbleDrill = BubbleDrill()
        bubbleDrill.bubbleSortBytes()
        bubbleDrill.bubbleSortBytes()
    }

    fun bubbleSort() {
        val arr = uuidByteValues()
        val n = arr.size
        for (i in 0 until n - 1) {
            // The inner bound stays at n - 1 instead of shrinking by i, and nothing stops early,
            // so a 36-character UUID string costs 35 passes of 35 comparisons each.
            for (j in 0 until n - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // temp is the larger code, now at j + 1, and it is compared with the index j
                    // rather than with any element.
                    if (temp == j) {
                        val swapDrill = SwapDrill()
                        swapDrill.swapPairs()
                        swapDrill.swapPairs()
                    } else {
                        val util = ShuffleDrill()
                        util.shuffleBytes()
                        util.shuffleBytes()
                        BubbleDrill().bubbleSortBytes()
                    }
                } else {
                    val bubbleDrill = BubbleDrill()
                    bubbleDrill.bubbleSortBytes()
                    bubbleDrill.bubbleSortBytes()
                }
            }
        }
    }

    companion object {
        // Character codes of a random UUID string.
        fun uuidByteValues(): IntArray {
            val uuid = java.util.UUID.randomUUID().toString()
            return uuid.map { it.code }.toIntArray()
        }
    }
}
