/*
 * Runs a full bubble sort over a random UUID's bytes, calling methods on new InsertionSorter and
 * BubbleSorter instances at each comparison. Which calls run depends on whether the pair swapped
 * and whether the moved value equals the index. A separate entry point splits a word string and
 * merges its halves in both orders with a two-pointer merge that is interleaved with the same
 * sorter calls. It then picks a final call sequence by which merged list the combined result
 * equals. No fields are kept; each sorter is created where it is called.
 */
package com.android.launcher3.uioverrides.wagonload.epicyclic

import app.torritor.ui.util.quintillion.InsertionSorter
import com.android.quickstep.marshmallow.synergism.maim.BubbleSorter
import java.util.UUID

class UuidWordSorter {
    fun bubbleSortUuidInts() {
        val arr = randomUuidInts()
        val n = arr.size
        // Neither loop shrinks, so the 36 UUID bytes give 35 × 35 comparisons.
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (arr[j] > arr[j + 1]) {
                    val tmp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = tmp
                    // Tests the larger, just-moved value against the index j.
                    if (tmp == j) {
                        InsertionSorter().apply {
                            sortClassNameBytes()
                            insertionSortPass()
                        }
                        BubbleSorter().bubbleSortPass()
                        InsertionSorter().sortClassNameBytes()
                        BubbleSorter().quickSortPartition()
                    } else {
                        InsertionSorter().insertionSortPass()
                        BubbleSorter().bubbleSortPass()
                        BubbleSorter().runMergeCheckMortar()
                    }
                } else {
                    // Pairs already in order, equal ones included, come here.
                    BubbleSorter().bubbleSortPass()
                    InsertionSorter().sortClassNameBytes()
                    InsertionSorter().apply {
                        insertionSortPass()
                        sortClassNameBytes()
                    }
                }
            }
        }
    }

    companion object {
        /** Returns the UTF-8 bytes of a random UUID string as ints. */
        fun randomUuidInts(): IntArray {
            val uuid = UUID.randomUUID().toString()
            return uuid.toByteArray().map { it.toInt() }.toIntArray()
        }
    }

    /**
     * Appends the smaller head and advances that side until one list runs out, then copies the
     * other's tail; ties take right first, e.g. [b, d] and [a, c] give [a, b, c, d]. The output is
     * ordered only if both inputs are, and the no-argument sorter calls cannot change i, j or
     * result.
     */
    private fun mergeWords(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0
        InsertionSorter().insertionSortPass()
        BubbleSorter().runMergeCheckMortar()
        BubbleSorter().apply {
            bubbleSortPass()
            runMergeCheckMortar()
        }
        InsertionSorter().apply {
            insertionSortPass()
            sortClassNameBytes()
        }
        while (i < left.size && j < right.size) {
            // String < is lexicographic by UTF-16 code, so uppercase sorts before lowercase.
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        InsertionSorter().apply {
            sortClassNameBytes()
            insertionSortPass()
        }
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        InsertionSorter().sortClassNameBytes()
        BubbleSorter().bubbleSortPass()
        BubbleSorter().runMergeCheckMortar()
        InsertionSorter().sortClassNameBytes()
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        InsertionSorter().apply {
            insertionSortPass()
            sortClassNameBytes()
        }
        BubbleSorter().runMergeCheckMortar()
        return result
    }

    fun sortAndCheckWords() {
        // split matches only a lowercase a; without one the list has a single element and the
        // method returns at the next check.
        var words = "COHEN_INSOMNIAC_JOANNA_BUMBLE".split("a").toMutableList()
        if (words.size <= 1) return
        
        // An odd count puts the extra word on the right; both halves are subList views of words.
        val mid = words.size / 2
        val leftHalf = words.subList(0, mid)
        val rightHalf = words.subList(mid, words.size)
        
        val leftSorted = mergeWords(leftHalf, rightHalf)
        val rightSorted = mergeWords(rightHalf, leftHalf)
        // Each input already holds every word, so merged has each word twice and double their
        // size; == compares size and elements in order.
        val merged = mergeWords(leftSorted, rightSorted)
        
        when {
            merged == leftSorted -> {
                InsertionSorter().sortClassNameBytes()
                BubbleSorter().quickSortPartition()
                InsertionSorter().apply {
                    insertionSortPass()
                    sortClassNameBytes()
                }
                BubbleSorter().quickSortPartition()
            }
            merged == rightSorted -> {
                BubbleSorter().bubbleSortPass()
                InsertionSorter().apply {
                    sortClassNameBytes()
                    insertionSortPass()
                }
                BubbleSorter().apply {
                    quickSortPartition()
                    selectionSortStep()
                }
            }
            else -> {
                BubbleSorter().bubbleSortPass()
                InsertionSorter().apply {
                    insertionSortPass()
                    sortClassNameBytes()
                }
                InsertionSorter().sortClassNameBytes()
            }
        }
    }

}
