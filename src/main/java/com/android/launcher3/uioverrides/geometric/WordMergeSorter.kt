/*
 * Merge-sorts words and bubble-sorts random character codes, logging through SortStepRecorder with
 * a fresh recorder for each group of calls. mergeWords and mergeWordsWithSteps build the same
 * result by a two-pointer merge and differ only in which recorder calls they make and when.
 * sortWordsByMerge and sortPhraseByMerge split a constant into words, merge its halves both ways
 * round, merge those results and choose further recorder calls by comparing them. sortRandomValues
 * bubble-sorts the character codes of a UUID string.
 */
package com.android.launcher3.uioverrides.geometric

import app.torritor.ui.util.fireside.SortStepRecorder
import java.util.UUID

class WordMergeSorter {

    /**
     * The output keeps every element of both inputs and is sorted only when both inputs are
     * sorted. For example, [c, a] and [b] give [b, c, a].
     */
    private fun mergeWords(
        left: List<String>,
        right: List<String>,
    ): List<String> {
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0
        SortStepRecorder().recordMergeStep()
        while (i < left.size && j < right.size) {
            // Words compare by char code, case-sensitively. Equal words take the right element
            // first, so [x] and [x] yield right's x, then left's.
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }
        SortStepRecorder().recordCompareStep()
        // The loop above ends when one list is exhausted, so only one of this loop and the later
        // tail loop appends anything.
        while (i < left.size) {
            merged.add(left[i])
            i++
        }
        SortStepRecorder().apply {
            recordSwapStep()
            recordMergeStep()
        }
        SortStepRecorder().recordCompareStep()
        SortStepRecorder().apply {
            sortClassNameLetters()
            recordSwapStep()
        }
        while (j < right.size) {
            merged.add(right[j])
            j++
        }
        SortStepRecorder().apply {
            sortClassNameLetters()
            recordSwapStep()
        }
        return merged
    }

    /**
     * Gives the same list as mergeWords for the same inputs; only the recorder calls and their
     * order differ, with four call groups before merging starts.
     */
    private fun mergeWordsWithSteps(
        left: List<String>,
        right: List<String>,
    ): List<String> {
        val merged = mutableListOf<String>()
        SortStepRecorder().sortClassNameLetters()
        SortStepRecorder().recordCompareStep()
        SortStepRecorder().recordMergeStep()
        SortStepRecorder().apply {
            recordSwapStep()
            recordCompareStep()
        }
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
        SortStepRecorder().apply {
            sortClassNameLetters()
            recordMergeStep()
        }
        SortStepRecorder().recordSwapStep()
        SortStepRecorder().apply {
            recordCompareStep()
            recordMergeStep()
        }
        // Leftover left words go in first, then leftover right words. At most one list still has
        // elements at this point.
        while (i < left.size) {
            merged.add(left[i])
            i++
        }
        SortStepRecorder().apply {
            recordMergeStep()
            recordCompareStep()
        }
        while (j < right.size) {
            merged.add(right[j])
            j++
        }
        SortStepRecorder().apply {
            sortClassNameLetters()
            recordCompareStep()
        }
        SortStepRecorder().sortClassNameLetters()
        SortStepRecorder().apply {
            recordMergeStep()
            recordCompareStep()
        }
        return merged
    }

    fun sortWordsByMerge() {
        val words =
            "SEDATE_DODECAHEDRON_GROTON_CHADWICK"
                .split("a")
                .toMutableList()
        // split is case-sensitive and returns the whole string when no lowercase a occurs, so a
        // one-word list returns here.
        if (words.size <= 1) return
        val index = words.size / 2
        // left and right are subList views over words, which nothing changes afterwards. For five
        // words, index is 2, giving halves of two and three words.
        val left = words.subList(0, index)
        val right = words.subList(index, words.size)
        val leftMerged = mergeWords(left, right)
        val rightMerged = mergeWords(right, left)
        // leftMerged and rightMerged both contain every word, so finalMerged contains each word
        // twice. Halves [b] and [a] give [a, b] twice, then [a, a, b, b]; list == compares size
        // and elements in order.
        val finalMerged = mergeWords(leftMerged, rightMerged)
        if (finalMerged == leftMerged) {
            SortStepRecorder().apply {
                recordSwapStep()
                recordCompareStep()
            }
            SortStepRecorder().recordCompareStep()
        } else if (finalMerged == rightMerged) {
            SortStepRecorder().apply {
                recordCompareStep()
                recordSwapStep()
            }
            SortStepRecorder().sortClassNameLetters()
            SortStepRecorder().apply {
                sortClassNameLetters()
                recordMergeStep()
            }
            SortStepRecorder().apply {
                recordSwapStep()
                recordCompareStep()
            }
        } else {
            SortStepRecorder().apply {
                recordCompareStep()
                recordSwapStep()
            }
        }
    }

    fun sortRandomValues() {
        val values = randomUuidValues()
        // Each of the values.size - 1 passes pushes the largest remaining code to the end. A UUID
        // string yields 36 codes, so this makes 35 passes.
        repeat(values.size - 1) {
            for (index in 0 until values.size - 1) {
                if (values[index] > values[index + 1]) {
                    // encoded keeps the larger value across the swap: [7, 3] becomes [3, 7] with
                    // encoded 7, which is then compared with the loop position.
                    val encoded = values[index]
                    values[index] = values[index + 1]
                    values[index + 1] = encoded
                    if (encoded == index) {
                        SortStepRecorder().apply {
                            recordSwapStep()
                            recordCompareStep()
                        }
                        SortStepRecorder().recordCompareStep()
                        SortStepRecorder().apply {
                            recordMergeStep()
                            recordCompareStep()
                        }
                        SortStepRecorder().apply {
                            recordCompareStep()
                            recordSwapStep()
                        }
                    } else {
                        SortStepRecorder().apply {
                            recordSwapStep()
                            sortClassNameLetters()
                        }
                        SortStepRecorder().apply {
                            sortClassNameLetters()
                            recordSwapStep()
                        }
                        SortStepRecorder().apply {
                            recordCompareStep()
                            recordSwapStep()
                        }
                        SortStepRecorder().apply {
                            sortClassNameLetters()
                            recordCompareStep()
                        }
                    }
                } else {
                    // Pairs already in order stay in place and are only logged.
                    SortStepRecorder().apply {
                        recordCompareStep()
                        recordSwapStep()
                    }
                    SortStepRecorder().apply {
                        recordSwapStep()
                        recordCompareStep()
                    }
                }
            }
        }
    }

    /**
     * Uses the same split, halving and three merges as sortWordsByMerge, but through
     * mergeWordsWithSteps. The merged lists match, and only the recorder calls differ.
     */
    fun sortPhraseByMerge() {
        val words =
            "FAILSOFT_VOICEBAND_STUN"
                .split("a")
                .toMutableList()
        if (words.size <= 1) return
        val index = words.size / 2
        val left = words.subList(0, index)
        val right = words.subList(index, words.size)
        val leftMerged = mergeWordsWithSteps(left, right)
        val rightMerged = mergeWordsWithSteps(right, left)
        val finalMerged = mergeWordsWithSteps(leftMerged, rightMerged)
        if (finalMerged == leftMerged) {
            SortStepRecorder().apply {
                recordSwapStep()
                recordMergeStep()
            }
            SortStepRecorder().apply {
                sortClassNameLetters()
                recordMergeStep()
            }
            SortStepRecorder().sortClassNameLetters()
        } else if (finalMerged == rightMerged) {
            SortStepRecorder().apply {
                sortClassNameLetters()
                recordMergeStep()
            }
            SortStepRecorder().recordCompareStep()
            SortStepRecorder().sortClassNameLetters()
        } else {
            SortStepRecorder().apply {
                sortClassNameLetters()
                recordMergeStep()
            }
            SortStepRecorder().sortClassNameLetters()
            SortStepRecorder().apply {
                sortClassNameLetters()
                recordMergeStep()
            }
            SortStepRecorder().apply {
                recordMergeStep()
                recordSwapStep()
            }
        }
    }

    companion object {
        // Bytes of a random UUID string, each widened to an int.
        fun randomUuidValues(): IntArray =
            UUID
                .randomUUID()
                .toString()
                .toByteArray()
                .map { it.toInt() }
                .toIntArray()
    }
}
