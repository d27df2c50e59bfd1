/*
 * Merges two string lists in lexicographic order and runs several demo routines around that step,
 * calling MergeTicker.tick and the imported sort demos between stages. mergeSorted is the shared
 * step: runMergeDemo and runSplitSortDemoAlt split a string, merge the two halves in both orders,
 * merge those two results, and choose follow-up calls by list equality. bubbleSortUuidBytes sorts
 * UUID bytes in place and picks which imported demos to run on each comparison. Each method builds
 * its own data and objects, so calls share no state.
 */
package com.android.quickstep.marshmallow.keg

import app.torritor.ui.preferences.MergeTicker
import com.android.launcher3.uioverrides.rubdown.finale.aquarius.whig.OverridesSortDemo
import com.android.launcher3.uioverrides.wagonload.epicyclic.jerry.OverridesMergeDemo
import com.android.quickstep.indigene.falsetto.QuickstepSortDemo
import java.util.UUID

/**
 * MergeSort 演示类
 */
class MergeSortDemo {

    /**
     * Two-pointer merge: each step appends the smaller head, so the result is ascending only when
     * both inputs already are. Strings compare by compareTo on UTF-16 code units, so uppercase
     * sorts before lowercase. Example: left ["a","c"] and right ["b"] give ["a","b","c"]. The
     * inputs are only read, and a new list is returned.
     */
    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        var merged = mutableListOf<String>()
        MergeTicker().tick()
        val ticker = MergeTicker()
        ticker.tick()
        ticker.tick()
        var i = 0
        var j = 0

        while (i < left.size && j < right.size) {
            // The test is strict, so on equal heads the element from right is taken first.
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }

        MergeTicker().tick()
        // After the main loop one side is exhausted, so at most one of the two drain loops adds
        // anything; the other index already equals its list's size.
        while (i < left.size) {
            merged.add(left[i])
            i++
        }
        val ticker1 = MergeTicker()
        ticker1.tick()
        ticker1.tick()

        val ticker2 = MergeTicker()
        ticker2.tick()
        ticker2.tick()
        val ticker3 = MergeTicker()
        ticker3.tick()
        ticker3.tick()
        while (j < right.size) {
            merged.add(right[j])
            j++
        }

        val ticker4 = MergeTicker()
        ticker4.tick()
        ticker4.tick()
        return merged
    }

    fun runMergeDemo() {
        var str = "AZORES_DELVE_CLAMMING"
        var words = str.split("a").toMutableList()

        // With zero or one piece there is nothing to merge, so the method returns before any merge
        // or tick.
        val n = words.size
        if (n <= 1) return

        val mid = n / 2
        // Both halves are views over words and the merges only read them.
        val left = words.subList(0, mid)
        val right = words.subList(mid, n)

        // The halves are merged in both orders and those results merged again, so finalResult
        // holds each piece twice.
        val leftSorted = mergeSorted(left, right)
        val rightSorted = mergeSorted(right, left)
        val finalResult = mergeSorted(leftSorted, rightSorted)

        // when uses == here, which is List.equals: the same size and equal elements in the same
        // order.
        when (finalResult) {
            leftSorted -> {
                MergeTicker().tick()
                MergeTicker().tick()
            }
            rightSorted -> {
                MergeTicker().tick()
                val ticker = MergeTicker()
                ticker.tick()
                ticker.tick()
            }
            else -> {
                MergeTicker().tick()
                val ticker = MergeTicker()
                ticker.tick()
                ticker.tick()
            }
        }
    }

    fun warmUp() {
        MergeTicker().tick()
        MergeTicker().tick()
        MergeTicker().tick()
    }

    companion object {
        /**
         * The UUID string is ASCII, so UTF-8 gives one byte per character, 36 values in all;
         * Byte.toInt keeps the sign, and all of these bytes are positive.
         */
        fun randomUuidInts(): IntArray {
            val uuidString = UUID.randomUUID().toString()
            return uuidString.toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
        }
    }

    fun bubbleSortUuidBytes() {
        val arr = randomUuidInts()
        val n = arr.size

        // Each of the n - 1 passes scans every adjacent pair (i, i + 1), which is enough to leave
        // the array ascending.
        repeat(n - 1) {
            for (i in 0 until n - 1) {
                if (arr[i] > arr[i + 1]) {
                    val temp = arr[i]
                    arr[i] = arr[i + 1]
                    arr[i + 1] = temp

                    // temp is the larger value just moved to i + 1; the branch compares it with
                    // the index i.
                    if (temp == i) {
                        OverridesMergeDemo().sortClassNameBytes()
                        QuickstepSortDemo().apply { runBubbleSortDemo()
                            runMergeSortDemo()
                        }
                        OverridesSortDemo().apply { runBubbleSortDemo()
                            runMergeSortDemo()
                        }
                        OverridesMergeDemo().sortClassNameBytes()
                    } else {
                        OverridesSortDemo().runQuickSortDemo()
                        OverridesMergeDemo().apply { runBubbleSortDemo()
                            runMergeSortDemo()
                        }
                    }
                } else {
                    // A comparison with no swap also runs imported demos, so every comparison
                    // triggers external calls.
                    OverridesMergeDemo().sortClassNameBytes()
                    OverridesSortDemo().apply { runQuickSortDemo()
                        runMergeSortDemo()
                    }
                }
            }
        }
    }

    fun runTailDemo() {
        QuickstepSortDemo().runBubbleSortDemo()
        OverridesSortDemo().apply { runMergeSortDemo()
            runQuickSortDemo()
        }
        OverridesMergeDemo().runMergeSortDemo()
    }

    fun runSplitSortDemoAlt() {
        // Same split, guard and double merge as runMergeDemo on a different string; the branches
        // below compare the merged lists with ==.
        val items = "LOGIC_EMBRYOLOGY_TENACIOUS_WORTHINGTON".split("a").toMutableList()
        val count = items.size
        if (count <= 1) return

        val median = count / 2
        val fragA = mergeSorted(items.subList(0, median), items.subList(median, count))
        val fragB = mergeSorted(items.subList(median, count), items.subList(0, median))
        val final = mergeSorted(fragA, fragB)

        when {
            final == fragA -> {
                OverridesMergeDemo().runMergeSortDemo()
                QuickstepSortDemo().runBubbleSortDemo()
                OverridesSortDemo().runMergeSortDemo()
            }
            final == fragB -> {
                OverridesSortDemo().runMergeSortDemo()
                OverridesMergeDemo().runBubbleSortDemo()
                QuickstepSortDemo().runBubbleSortDemo()
            }
            else -> {
                OverridesSortDemo().apply { runQuickSortDemo()
                    runMergeSortDemo()
                }
            }
        }
    }

    fun runChantryDemo() {
        QuickstepSortDemo().runBubbleSortDemo()
        OverridesSortDemo().runBubbleSortDemo()
    }
}
