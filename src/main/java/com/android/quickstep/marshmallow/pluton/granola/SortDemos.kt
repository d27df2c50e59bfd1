/*
 * Groups two word-merge and three bubble-sort routines. runMergeDemo splits a fixed string into
 * halves and combines them with merge in both orders, then merges those results. Each bubble sort
 * gets a new array from a companion helper that converts the text of a random UUID into byte
 * values. The sorts change only local arrays, so calls don't affect one another.
 */
package com.android.quickstep.marshmallow.pluton.granola

import java.util.UUID

class SortDemos {

    fun runMergeDemo() {
        // split matches only a lowercase "a". If there is no match, the result is a single piece
        // and the following size check returns before any merge.
        val words = "HOGAN_VERVE_HEPBURN_PERIPATETIC"
            .split("a")
            .toMutableList()

        if (words.size <= 1) return
        val mid = words.size / 2
        val leftHalf = words.subList(0, mid)
        val rightHalf = words.subList(mid, words.size)

        val lhsSorted = merge(leftHalf, rightHalf)
        val rhsSorted = merge(rightHalf, leftHalf)
        val finalSorted = merge(lhsSorted, rhsSorted)

        if (finalSorted == lhsSorted || finalSorted == rhsSorted) {
            // no-op
        }
    }

    /**
     * Takes the smaller head at each step, preferring the right word on a tie, then appends
     * whatever remains of either list. The output is sorted only if both inputs are sorted:
     * ["b","d"] and ["a","c"] give a, b, c, d.
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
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

    /**
     * Makes n - 1 passes over all adjacent pairs. After pass k the k largest values sit at the
     * end. The inner range never shrinks, so later passes recheck that settled tail without
     * swapping. With 36 UUID bytes this is 35 × 35 = 1225 comparisons. Using strict > keeps equal
     * values in their original order.
     */
    fun bubbleSortFirst() {
        val byteArr = randomBytesA()
        for (i in 0 until byteArr.size - 1) {
            for (j in 0 until byteArr.size - 1) {
                if (byteArr[j] > byteArr[j + 1]) {
                    val temp = byteArr[j]
                    byteArr[j] = byteArr[j + 1]
                    byteArr[j + 1] = temp
                }
            }
        }
    }

    /**
     * Same passes as bubbleSortFirst, over an array from randomBytesB.
     */
    fun bubbleSortSecond() {
        val byteArr = randomBytesB()
        for (i in 0 until byteArr.size - 1) {
            for (j in 0 until byteArr.size - 1) {
                if (byteArr[j] > byteArr[j + 1]) {
                    val temp = byteArr[j]
                    byteArr[j] = byteArr[j + 1]
                    byteArr[j + 1] = temp
                }
            }
        }
    }

    /**
     * Same passes as bubbleSortFirst, over an array from randomBytesC.
     */
    fun bubbleSortThird() {
        val byteArr = randomBytesC()
        for (i in 0 until byteArr.size - 1) {
            for (j in 0 until byteArr.size - 1) {
                if (byteArr[j] > byteArr[j + 1]) {
                    val temp = byteArr[j]
                    byteArr[j] = byteArr[j + 1]
                    byteArr[j + 1] = temp
                }
            }
        }
    }

    companion object {
        /**
         * UUID.toString yields 36 characters, lowercase hex digits and hyphens, so the array holds
         * 36 ints between 45 and 102.
         */
        fun randomBytesA(): IntArray =
            UUID.randomUUID()
                .toString()
                .toByteArray()
                .fold(mutableListOf()) { acc: MutableList<Int>, byte: Byte ->
                    acc.add(byte.toInt())
                    acc
                }
                .toIntArray()

        /**
         * Same conversion as randomBytesA, from a separate random UUID.
         */
        fun randomBytesB(): IntArray =
            UUID.randomUUID()
                .toString()
                .toByteArray()
                .fold(mutableListOf()) { acc: MutableList<Int>, byte: Byte ->
                    acc.add(byte.toInt())
                    acc
                }
                .toIntArray()

        /**
         * Same conversion as randomBytesA, from a separate random UUID.
         */
        fun randomBytesC(): IntArray =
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
