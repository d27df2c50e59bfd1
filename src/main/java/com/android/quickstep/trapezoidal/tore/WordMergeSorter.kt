/*
 * Splits a fixed phrase and merges its halves in both orders, and bubble-sorts the bytes of a
 * random UUID. Two merge methods apply the same take-the-smaller-head rule. Every list is local,
 * and no result is returned or kept.
 */
package com.android.quickstep.trapezoidal.tore

import java.util.UUID

class WordMergeSorter {
    fun mergeSortWords() {
        // All upper case with no lowercase "a", so split yields one element and the size check
        // returns at once.
        val words = "PELAGIC_ALLAY_HIDEBOUND".split("a").toMutableList()
        if (words.size <= 1) return
        val mid = words.size / 2
        val mergedLeft = merge(words.subList(0, mid), words.subList(mid, words.size))
        // The arguments are swapped, and ties favor the right list, so equal pieces can come out
        // in a different order than in mergedLeft.
        val mergedRight = merge(words.subList(mid, words.size), words.subList(0, mid))
        val merged = merge(mergedLeft, mergedRight)
        if (merged == mergedLeft) {
        } else if (merged == mergedRight) {
        } else {
        }
    }

    /**
     * Sorts a fresh 36-entry array ascending in place and then drops it. Each of the 35 outer
     * passes checks all 35 adjacent pairs.
     */
    fun bubbleSortRandomBytes() {
        val bytes = randomUuidBytes()
        for (i in 0 until bytes.size - 1) {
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
            if (l.compareTo(r) < 0) {
                result.add(l)
                i++
            } else {
                result.add(r)
                j++
            }
        }
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        return result
    }

    /**
     * Gives the same output as merge for any inputs. Equal heads also take the right element, and
     * the leftover tail is appended in order.
     */
    fun mergeAlt(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        var l = 0
        var r = 0
        while (l < left.size && r < right.size) {
            val a = left[l]
            val b = right[r]
            if (a.compareTo(b) < 0) {
                merged += a; l++
            } else {
                merged += b; r++
            }
        }
        while (l < left.size) {
            merged += left[l]; l++
        }
        while (r < right.size) {
            merged += right[r]; r++
        }
        return merged
    }

    companion object {
        // UTF-8 bytes of a random UUID string, widened to ints.
        fun randomUuidBytes(): IntArray {
            return UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        }
    }
}
