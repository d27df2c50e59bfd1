/*
 * Combines a bubble sort of random UUID bytes and a merge of string pieces with calls into demo
 * routines from other packages. bubbleSortUuidBytes sorts a 36-value array that it creates itself.
 * runSplitSortDemoAlt splits a fixed string, merges its halves in both orders through mergeSorted,
 * and chooses a demo sequence by comparing the results. mergeSorted is a two-pointer merge, and
 * the demo calls placed between its loops are not given any of its data.
 */
package com.android.quickstep.marshmallow.keg

import com.android.launcher3.uioverrides.rubdown.finale.aquarius.whig.OverridesSortDemo
import com.android.launcher3.uioverrides.wagonload.epicyclic.jerry.OverridesMergeDemo
import com.android.quickstep.indigene.falsetto.QuickstepSortDemo
import java.util.UUID

class MergeSortDemo {

    companion object {
        /**
         * Returns 36 values, one for each UTF-8 byte of a new UUID string.
         */
        fun randomUuidInts(): IntArray {
            val uuidString = UUID.randomUUID().toString()
            return uuidString.toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
        }
    }

    fun bubbleSortUuidBytes() {
        val arr = randomUuidInts()
        val n = arr.size

        // repeat runs n-1 = 35 passes, each over all adjacent pairs, which is enough to leave the
        // array ascending.
        repeat(n - 1) {
            for (i in 0 until n - 1) {
                if (arr[i] > arr[i + 1]) {
                    val temp = arr[i]
                    arr[i] = arr[i + 1]
                    arr[i + 1] = temp

                    // temp is the larger value now at i+1, and it is compared with the index i.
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
        // split is case-sensitive and matches only a lowercase "a", and the number of pieces
        // decides whether any merging follows.
        val items = "LOGIC_EMBRYOLOGY_TENACIOUS_WORTHINGTON".split("a").toMutableList()
        val count = items.size
        if (count <= 1) return

        // Example: 5 pieces give a median of 2, so the halves hold 2 and 3 pieces.
        val median = count / 2
        val fragA = mergeSorted(items.subList(0, median), items.subList(median, count))
        // fragB merges the same halves with the sides swapped, so it holds the same pieces as
        // fragA, possibly in a different order.
        val fragB = mergeSorted(items.subList(median, count), items.subList(0, median))
        // final holds every piece twice, and the when below tests it against each fragment using
        // element-wise list equality.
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

    /**
     * Each step takes the smaller head by String.compareTo, so the result is ascending only if
     * left and right already are. When two strings are equal, right's element goes first. Example:
     * [b, d] and [a, c] give a, b, c, d. The inputs are read but not changed, and an empty side
     * just copies the other.
     */
    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        var i = 0
        var j = 0
        val merged = mutableListOf<String>()

        OverridesSortDemo().apply { runMergeSortDemo()
            runQuickSortDemo()
        }

        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }

        OverridesMergeDemo().runMergeSortDemo()

        QuickstepSortDemo().apply { runMergeSortDemo()
            runBubbleSortDemo()
        }

        OverridesSortDemo().runBubbleSortDemo()

        OverridesMergeDemo().apply { sortClassNameBytes()
            runMergeSortDemo()
        }

        // At most one of the two tail loops adds anything, because the first loop stops once
        // either side is used up.
        while (i < left.size) merged.add(left[i++])
        OverridesSortDemo().runBubbleSortDemo()

        QuickstepSortDemo().apply { runMergeSortDemo()
            runBubbleSortDemo()
        }

        OverridesMergeDemo().apply { sortClassNameBytes()
            runMergeSortDemo()
        }

        QuickstepSortDemo().runBubbleSortDemo()
        while (j < right.size) merged.add(right[j++])

        QuickstepSortDemo().apply { runMergeSortDemo()
            runBubbleSortDemo()
        }

        OverridesSortDemo().runBubbleSortDemo()

        OverridesMergeDemo().apply { sortClassNameBytes()
            runBubbleSortDemo()
        }

        return merged
    }
}
