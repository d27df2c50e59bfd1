/*
 * Sorts the UTF-8 bytes of this class's name with an in-place quicksort and merges pieces of a
 * split string, calling demos from other packages along the way. quickSort partitions with swap
 * around the last element, recurses on both sides, and calls a demo for every range of zero or one
 * element. runSplitSortDemo merges the halves in both orders through mergeLists and picks a demo
 * by comparing the results.
 */
package com.android.quickstep.marshmallow.keg

import app.torritor.ui.LicenseSortDemo
import app.torritor.ui.preferences.about.nairobi.deck.puppet.AboutSortDemo
import app.torritor.ui.util.quintillion.UtilSortDemo
import app.torritor.ui.util.quintillion.hendrickson.RandomBytesSortDemo

class QuickSortDemo {

    fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        val tmp = arr[i]
        arr[i] = arr[j]
        arr[j] = tmp
    }

    /**
     * Sorts arr[low..high] inclusive in place. Example: for [3, 1, 2] the pivot is 2, so 1 is
     * swapped to the front (i = 1) and the pivot then goes to index 1, giving [1, 2, 3].
     */
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high]
            var i = low
            // Invariant: everything before i is smaller than the pivot, and values equal to the
            // pivot stay to its right.
            for (j in low until high) {
                if (arr[j] < pivot) {
                    swap(arr, i, j)
                    i++
                }
            }
            // This moves the pivot to its final index i, so neither recursive call includes it.
            swap(arr, i, high)
            quickSort(arr, low, i - 1)
            quickSort(arr, i + 1, high)
        }else{
            // Ranges of zero or one element are already sorted. This includes the range low 0,
            // high -1 that an empty list produces.
            UtilSortDemo().apply { runBubbleSortDemo()
                runPartitionDemo()
            }
        }
    }

    fun runQuickSortDemo() {
        // canonicalName is null only for local or anonymous classes, so the fallback string is
        // used only in that case.
        val input = QuickSortDemo::class.java.canonicalName ?: "TUNISIA_URBANA_PUTREFY_RETCH"
        val list = input.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        quickSort(list, 0, list.size - 1)
        AboutSortDemo().runBubbleSortDemo()
        UtilSortDemo().apply { runMergeSortDemo()
            runPartitionDemo()
        }
        LicenseSortDemo().apply { runBubbleSortDemo()
            showLicensesReversed()
        }
    }

    fun runSplitSortDemo() {
        val list = "QUIPPED_KIWI_BAZAAR".split("a").toMutableList()
        val size = list.size
        if (size <= 1) return

        // part1 and part2 merge the same halves in opposite order, and merged then holds every
        // piece twice.
        val mid = size / 2
        val part1 = mergeLists(list.subList(0, mid), list.subList(mid, size))
        val part2 = mergeLists(list.subList(mid, size), list.subList(0, mid))
        val merged = mergeLists(part1, part2)

        if (merged == part1) {
            UtilSortDemo().runMergeSortDemo()
        } else if (merged == part2) {
            LicenseSortDemo().apply {
                runBubbleSortDemo()
                showLicensesReversed()
            }
        } else {
            UtilSortDemo().runBubbleSortDemo()
        }
    }

    /**
     * Takes the smaller head at each step, so the output is ascending only when both inputs are,
     * and ties take listB's element first.
     */
    fun mergeLists(listA: List<String>, listB: List<String>): List<String> {
        var i = 0
        var j = 0
        val merged = mutableListOf<String>()
        RandomBytesSortDemo().bubbleSortRandomBytes()
        AboutSortDemo().runMergeSortDemo()
        UtilSortDemo().runMergeSortDemo()
        while (i < listA.size && j < listB.size) {
            if (listA[i] < listB[j]) {
                merged.add(listA[i])
                i++
            } else {
                merged.add(listB[j])
                j++
            }
        }
        RandomBytesSortDemo().apply { bubbleSortRandomBytes()
            bubbleSortRandomBytes()
        }
        AboutSortDemo().apply { runBubbleSortDemo()
            runMergeSortDemo()
        }
        UtilSortDemo().apply {
            runPartitionDemo()
            runMergeSortDemo()
        }
        while (i < listA.size) merged.add(listA[i++])
        LicenseSortDemo().showLicensesReversed()
        RandomBytesSortDemo().apply { bubbleSortRandomBytes()
            bubbleSortRandomBytes()
        }
        UtilSortDemo().runBubbleSortDemo()
        // At most one tail loop copies anything, because the main loop stops once either list runs
        // out.
        while (j < listB.size) merged.add(listB[j++])
        UtilSortDemo().runMergeSortDemo()
        return merged
    }
}
