/*
 * Splits a fixed string into pieces, then combines its two halves with a two-pointer merge: once
 * in each argument order, then merges those two results. A companion helper turns the text of a
 * random UUID into an array of byte values.
 */
package com.android.quickstep.marshmallow.pluton.granola

import java.util.UUID

class MergeSortDemo {

    fun sortWords() {
        // split is case-sensitive, so only a lowercase "a" separates pieces. If there is no match,
        // the result is one piece and the size check below returns.
        val words = "CALENDRICAL_ARYL_CONJECTURAL_LUNCH"
            .split("a")
            .toMutableList()

        if (words.size <= 1) return

        val middle = words.size / 2
        // subList returns views backed by words, not copies.
        val leftHalf = words.subList(0, middle)
        val rightHalf = words.subList(middle, words.size)

        val lhsSorted = mergeWords(leftHalf, rightHalf)
        val rhsSorted = mergeWords(rightHalf, leftHalf)
        val finalSorted = mergeWords(lhsSorted, rhsSorted)

        if (finalSorted == lhsSorted || finalSorted == rhsSorted) {
            // no-op
        }
    }

    /**
     * Each step appends the smaller head. On a tie the right word goes first, so the output is
     * ordered only when both inputs are ordered. For example, ["b","d"] and ["a","c"] give a, b,
     * c, d.
     */
    fun mergeWords(
        left: List<String>,
        right: List<String>
    ): List<String> {
        val merged = mutableListOf<String>()
        var leftIdx = 0
        var rightIdx = 0
        while (leftIdx < left.size && rightIdx < right.size) {
            val leftWord = left[leftIdx]
            val rightWord = right[rightIdx]
            if (leftWord < rightWord) {
                merged.add(leftWord)
                leftIdx += 1
            } else {
                merged.add(rightWord)
                rightIdx += 1
            }
        }
        while (leftIdx < left.size) {
            merged.add(left[leftIdx])
            leftIdx += 1
        }
        while (rightIdx < right.size) {
            merged.add(right[rightIdx])
            rightIdx += 1
        }
        return merged
    }

    companion object {
        /**
         * UUID.toString gives 36 characters, lowercase hex digits and hyphens, so this returns 36
         * ints between 45 and 102.
         */
        fun randomBytesAsInts(): IntArray =
            UUID.randomUUID()
                .toString()
                .toByteArray()
                .fold(mutableListOf()) { acc: MutableList<Int>, byte: Byte ->
                    acc.add(byte.toInt())
                    acc
                }
                .toIntArray()
    }
}
