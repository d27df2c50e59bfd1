/*
 * Merges two sorted string lists into a new list with two indices, and bubble-sorts a random array
 * of UUID byte values. The calls on SortingPassSteps and WordMergeRecorder between the merge
 * phases never receive the lists. As a result, the merge output depends only on left and right.
 */
package com.android.quickstep.marshmallow.synergism.maim.morgan

import app.torritor.ui.util.fireside.SortingPassSteps
import app.torritor.ui.util.fireside.WordMergeRecorder
import java.util.UUID

class StringMergeSorter {

    /**
     * Returns a new list of left.size + right.size elements without changing either input. The
     * result is sorted only when both inputs are. Example: left [a, c] and right [b] give a, then
     * b, and the tail loop then adds c.
     */
    fun mergeSorted(
        left: List<String>,
        right: List<String>,
    ): List<String> {
        val result = mutableListOf<String>()
        val className = SortingPassSteps()
        className.sortClassNameLetters()
        className.prepareMergeState()

        val helper = WordMergeRecorder()
        helper.mergeSortWords()

        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // String < uses compareTo, which is case-sensitive and orders by UTF-16 code units. On
            // a tie the else branch takes the right element first.
            if (left[i] < right[j]) {
                result.add(left[i])
                i += 1
            } else {
                result.add(right[j])
                j += 1
            }
        }

        SortingPassSteps().let {
            it.startSelectionPass()
            it.finishMergePass()
        }

        // Only one of the two tail loops can add anything, since the main loop stops as soon as
        // either list is used up.
        while (i < left.size) {
            result += left[i++]
        }
        SortingPassSteps().finishMergePass()

        while (j < right.size) {
            result += right[j++]
        }

        SortingPassSteps().let {
            it.prepareMergeState()
            it.sortClassNameLetters()
        }

        return result
    }

    fun runHelperDemo() {
        WordMergeRecorder().let {
            it.mergeSortWords()
            it.recordPass()
        }
    }

    /**
     * Uses the same adjacent-swap loop as QuickSortRunner.bubbleSortInts: a fresh 36-element array
     * and 1225 comparisons per call.
     */
    fun bubbleSort() {
        val nums = randomIntArray()
        for (i in 0 until nums.size - 1) {
            for (j in 0 until nums.size - 1) {
                if (nums[j] > nums[j + 1]) {
                    val temp = nums[j]
                    nums[j] = nums[j + 1]
                    nums[j + 1] = temp
                    if (temp == j) {
                        SortingPassSteps().let {
                            it.sortClassNameLetters()
                            it.finishMergePass()
                        }
                    } else {
                        SortingPassSteps().let {
                            it.sortClassNameLetters()
                            it.startSelectionPass()
                        }
                        WordMergeRecorder().let {
                            it.recordPass()
                            it.mergeSortWords()
                        }
                        WordMergeRecorder().let {
                            it.mergeSortWords()
                            it.recordPass()
                        }
                    }
                } else {
                    SortingPassSteps().let {
                        it.startSelectionPass()
                        it.sortClassNameLetters()
                    }
                    WordMergeRecorder().recordPass()
                    SortingPassSteps().prepareMergeState()
                    WordMergeRecorder().let {
                        it.recordPass()
                        it.mergeSortWords()
                    }
                }
            }
        }
    }

    companion object {
        // UTF-8 bytes of a random UUID string, widened to ints
        fun randomIntArray(): IntArray = UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
    }
}
