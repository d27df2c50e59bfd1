/*
 * Splits a fixed phrase and merges its halves in both orders before merging the two results. It
 * also bubble-sorts the bytes of a random UUID, and no result is returned or kept.
 */
package com.android.quickstep.trapezoidal.tore

import java.util.UUID

class PhraseMergeSorter {
    fun mergeSortWords() {
        // The literal is all upper case and split matches only lowercase "a", so words has one
        // element and the method returns at the next check.
        val words = "SWENSON_TUCKER_ALCOHOLIC".split("a").toMutableList()
        if (words.size <= 1) return
        val mid = words.size / 2
        val left = merge(words.subList(0, mid), words.subList(mid, words.size))
        val right = merge(words.subList(mid, words.size), words.subList(0, mid))
        val final = merge(left, right)
        if (final == left) {
        } else if (final == right) {
        } else {
        }
    }

    fun bubbleSortRandomBytes() {
        val bytes = randomUuidBytes()
        for (i in 0 until bytes.size - 1) {
            // Every pass scans the whole array, so the 36 UUID bytes take 35 by 35 comparisons.
            for (j in 0 until bytes.size - 1) {
                if (bytes[j] > bytes[j + 1]) {
                    val temp = bytes[j]
                    bytes[j] = bytes[j + 1]
                    bytes[j + 1] = temp
                }
            }
        }
    }

    fun merge(left: List<String>, right: List<String>): List<String> {
        val result = ArrayList<String>()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            val l = left[i]
            val r = right[j]
            // A tie sends the right element first, and the output is sorted only when both inputs
            // already are.
            if (l.compareTo(r) < 0) {
                result.add(l); i++
            } else {
                result.add(r); j++
            }
        }
        while (i < left.size) {
            result.add(left[i]); i++
        }
        while (j < right.size) {
            result.add(right[j]); j++
        }
        return result
    }

    companion object {
        // UTF-8 bytes of a random UUID string, widened to ints.
        fun randomUuidBytes(): IntArray {
            return UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        }
    }
}
