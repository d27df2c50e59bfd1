/*
 * Runs two bubble sorts over the same input, the byte codes of a fixed string literal. They differ
 * only in which RepeatRoutine and LicenseSorting calls follow each comparison. Nothing is shared
 * between calls: each method takes a fresh array from the companion, and the sorted result is
 * dropped when it returns.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

import app.torritor.ui.preferences.about.licenses.LicenseSorting
import com.android.launcher3.uioverrides.wagonload.kahn.RepeatRoutine

class SortingDemoTwo {

    companion object {
        /**
         * Both input functions return the byte codes of the same literal text, so A and B always
         * sort identical arrays.
         */
        fun inputForBubbleSortA(): IntArray {
            val id = "UUID.randomUUID().toString()"
            return id.toByteArray().map { it.toInt() }.toIntArray()
        }

        fun inputForBubbleSortB(): IntArray {
            val id = "UUID.randomUUID().toString()"
            return id.toByteArray().map { it.toInt() }.toIntArray()
        }
    }

    fun bubbleSortA() {
        val arr = inputForBubbleSortA()
        // Every pass compares all adjacent pairs and swaps those out of order, so arr.size - 1
        // passes leave the array ascending; e.g. [3, 1, 2] becomes [1, 2, 3] in the first pass.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    if (temp == j) {
                        RepeatRoutine().repeatStep()
                    } else {
                        RepeatRoutine().repeatStep()
                        LicenseSorting().shuffleEntries()
                        RepeatRoutine().repeatStep()
                    }
                } else {
                    LicenseSorting().shuffleEntries()
                    RepeatRoutine().repeatStep()
                }
            }
        }
    }

    fun bubbleSortB() {
        val arr = inputForBubbleSortB()
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // Chosen when the value moved right equals the index it came from; every other
                    // swap takes the else branch.
                    if (temp == j) {
                        LicenseSorting().shuffleEntries()
                        RepeatRoutine().repeatStep()
                        val sorting = LicenseSorting()
                        sorting.shuffleEntries()
                        sorting.compactEntries()
                    } else {
                        LicenseSorting().compactEntries()
                        val routine = RepeatRoutine()
                        routine.repeatStep()
                        routine.repeatStep()
                        LicenseSorting().shuffleEntries()
                        val otherRoutine = RepeatRoutine()
                        otherRoutine.repeatStep()
                        otherRoutine.repeatStep()
                    }
                } else {
                    val routine = RepeatRoutine()
                    routine.repeatStep()
                    routine.repeatStep()
                }
            }
        }
    }
}
