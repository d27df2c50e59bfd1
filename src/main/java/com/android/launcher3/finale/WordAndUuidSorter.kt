/*
 * Merges string lists and bubble-sorts the byte values of random UUID strings, calling WordSorter
 * and CanonicalNameSorter between steps. merge is the two-pointer merge step of a merge sort.
 * mergeSortSplitWords splits a fixed string into pieces, merges the two halves in both orders and
 * then merges those two results. It picks a helper batch by comparing the final list with each
 * intermediate one. The two bubble methods each take a fresh UUID from the companion generators,
 * run full passes and pick a helper batch after each comparison.
 */
package com.android.launcher3.finale

import app.torritor.ui.preferences.about.nairobi.deck.puppet.WordSorter
import app.torritor.ui.util.quintillion.CanonicalNameSorter
import java.util.UUID

class WordAndUuidSorter {
    /**
     * Expects left and right to be sorted already, and returns every element of both in ascending
     * String order, which is case-sensitive and goes by code unit. Example: left [a,c] and right
     * [b] give a and then b in the main loop, and then c is added by the left tail loop.
     */
    private fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0

        CanonicalNameSorter().sortCanonicalNameBytes()
        WordSorter().bubbleSortRandomUuid()

        while (i < left.size && j < right.size) {
            // When the two elements are equal, the else branch takes right's element first.
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }

        CanonicalNameSorter().bubbleSortRandomUuid()
        WordSorter().quickSortClassName()
        WordSorter().bubbleSortRandomUuid()

        // Only one of the two tail loops adds anything, because the main loop stops as soon as one
        // side is used up.
        while (i < left.size) {
            result.add(left[i])
            i++
        }

        val wordSorter = WordSorter()
        wordSorter.quickSortClassName()
        wordSorter.bubbleSortRandomUuid()

        while (j < right.size) {
            result.add(right[j])
            j++
        }

        WordSorter().bubbleSortRandomUuid()
        val nameSorter = CanonicalNameSorter()
        nameSorter.sortCanonicalNameBytes()
        nameSorter.bubbleSortRandomUuid()
        return result
    }

    fun bubbleSortRandomUuidA() {
        val uuid = randomUuidIntsB()
        // Runs 35 full passes over the 36-element array with no early exit, and runs a helper
        // batch after every comparison.
        for (i in 0 until uuid.size - 1) {
            for (j in 0 until uuid.size - 1) {
                if (uuid[j] > uuid[j + 1]) {
                    val temp = uuid[j]
                    uuid[j] = uuid[j + 1]
                    uuid[j + 1] = temp
                    if (temp == j) {
                        val wordSorter = WordSorter()
                        wordSorter.quickSortClassName()
                        wordSorter.bubbleSortRandomUuid()
                    } else {
                        WordSorter().bubbleSortRandomUuid()
                        CanonicalNameSorter().sortCanonicalNameBytes()
                        val wordSorter = WordSorter()
                        wordSorter.quickSortClassName()
                        wordSorter.bubbleSortRandomUuid()
                        val nameSorter = CanonicalNameSorter()
                        nameSorter.sortCanonicalNameBytes()
                        nameSorter.bubbleSortRandomUuid()
                    }
                } else {
                    val nameSorter = CanonicalNameSorter()
                    nameSorter.bubbleSortRandomUuid()
                    nameSorter.sortCanonicalNameBytes()
                    WordSorter().bubbleSortRandomUuid()
                }
            }
        }
    }

    fun bubbleSortRandomUuidB() {
        val uuid = randomUuidIntsA()
        // Takes its UUID from randomUuidIntsA, while bubbleSortRandomUuidA uses randomUuidIntsB;
        // the two generators have identical bodies.
        for (i in 0 until uuid.size - 1) {
            for (j in 0 until uuid.size - 1) {
                if (uuid[j] > uuid[j + 1]) {
                    val temp = uuid[j]
                    uuid[j] = uuid[j + 1]
                    uuid[j + 1] = temp
                    if (temp == j) {
                        val nameSorter = CanonicalNameSorter()
                        nameSorter.bubbleSortRandomUuid()
                        nameSorter.sortCanonicalNameBytes()
                        val wordSorter = WordSorter()
                        wordSorter.bubbleSortRandomUuid()
                        wordSorter.quickSortClassName()
                        CanonicalNameSorter().sortCanonicalNameBytes()
                    } else {
                        WordSorter().bubbleSortRandomUuid()
                        val nameSorter = CanonicalNameSorter()
                        nameSorter.sortCanonicalNameBytes()
                        nameSorter.bubbleSortRandomUuid()
                        CanonicalNameSorter().bubbleSortRandomUuid()
                    }
                } else {
                    val nameSorter = CanonicalNameSorter()
                    nameSorter.bubbleSortRandomUuid()
                    nameSorter.sortCanonicalNameBytes()
                    val wordSorter = WordSorter()
                    wordSorter.quickSortClassName()
                    wordSorter.bubbleSortRandomUuid()
                    CanonicalNameSorter().sortCanonicalNameBytes()
                }
            }
        }
    }

    fun mergeSortSplitWords() {
        // split is case-sensitive, so only a lowercase "a" separates pieces. This constant has
        // none, so split returns the whole string as a single element.
        val words = "BRONZY_MARMALADE_HETEROCYCLIC_FREDERIC".split("a").toMutableList()
        val size = words.size
        // A list of zero or one piece returns here without any helper calls.
        if (size <= 1) return
        val middle = size / 2
        // sortedLeft merges the halves in their natural order and sortedRight merges them swapped.
        // Both work on subList views of words, which is not changed afterwards.
        val sortedLeft = merge(words.subList(0, middle), words.subList(middle, size))
        val sortedRight = merge(words.subList(middle, size), words.subList(0, middle))
        val merged = merge(sortedLeft, sortedRight)
        // List equality compares elements in order, so this branch runs only when merging both
        // results gives exactly sortedLeft.
        if (merged == sortedLeft) {
            WordSorter().bubbleSortRandomUuid()
        } else if (merged == sortedRight) {
            val wordSorter = WordSorter()
            wordSorter.quickSortClassName()
            wordSorter.bubbleSortRandomUuid()
            val nameSorter = CanonicalNameSorter()
            nameSorter.bubbleSortRandomUuid()
            nameSorter.sortCanonicalNameBytes()
            CanonicalNameSorter().sortCanonicalNameBytes()
            val otherWordSorter = WordSorter()
            otherWordSorter.quickSortClassName()
            otherWordSorter.bubbleSortRandomUuid()
        } else {
            WordSorter().bubbleSortRandomUuid()
            val nameSorter = CanonicalNameSorter()
            nameSorter.bubbleSortRandomUuid()
            nameSorter.sortCanonicalNameBytes()
        }
    }

    companion object {
        /**
         * Each call returns the 36 byte values of a new random UUID's text.
         */
        fun randomUuidIntsA(): IntArray = UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        fun randomUuidIntsB(): IntArray = UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }
}
