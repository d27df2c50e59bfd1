/*
 * Sorts integer codes in place with a recursive quicksort (Lomuto partition, last element as
 * pivot) and a bubble sort, and merges string lists with a two-pointer merge, calling diagnostics,
 * step-tracker and imported demo routines around those steps. runDemo and runQuickSortDemo pass
 * quickSort the char or UTF-8 byte codes of this class's canonical name; bubbleSort sorts the
 * codes of a fresh UUID; runSplitSortDemo merges the halves of a split string in both orders
 * through mergeLists and picks follow-up calls by list equality. The class has no fields, so its
 * methods can be called in any order.
 */
package com.android.quickstep.marshmallow.keg

import app.torritor.gestures.absentee.DiagnosticsRunner
import app.torritor.ui.LicenseSortDemo
import app.torritor.ui.preferences.about.nairobi.deck.puppet.AboutSortDemo
import app.torritor.ui.util.pussycat.thanksgiving.tonal.StepTracker
import app.torritor.ui.util.quintillion.UtilSortDemo
import app.torritor.ui.util.quintillion.hendrickson.RandomBytesSortDemo

import java.util.UUID

/**
 * QuickSort 演示类
 */
public class QuickSortDemo {

    fun runDemo() {
        // canonicalName is null only for classes that have none, such as local or anonymous
        // classes; the literal is used in that case.
        val raw = QuickSortDemo::class.java.canonicalName ?: "GARCIA_VERBIAGE_BRUSSELS"
        var numbers = raw.chars().toArray().toMutableList()
        // Passing size - 1 makes the range inclusive; for an empty list high is -1, so quickSort
        // goes straight to its else branch.
        quickSort(numbers, 0, numbers.size - 1)
        val tracker = StepTracker()
        tracker.markStart()
        tracker.markEnd()

        DiagnosticsRunner().runDiagnostics()
        val runner = DiagnosticsRunner()
        runner.runDiagnostics()
        runner.runDiagnostics()
    }

    fun bubbleSort() {
        val numbers = uuidIntArray()
        val n = numbers.size

        // With 36 UUID codes this is 35 passes over 35 adjacent pairs each, after which the array
        // is ascending.
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (numbers[j] > numbers[j + 1]) {
                    val temp = numbers[j]
                    numbers[j] = numbers[j + 1]
                    numbers[j + 1] = temp
                    // temp is the larger value now at j + 1; it is compared with the index j.
                    if (temp == j) {
                        val runner = DiagnosticsRunner()
                        runner.runDiagnostics()
                        runner.runDiagnostics()
                        val tracker = StepTracker()
                        tracker.markStart()
                        tracker.markEnd()
                        DiagnosticsRunner().runDiagnostics()
                        StepTracker().markEnd()
                    } else {
                        StepTracker().markStart()
                        val runner = DiagnosticsRunner()
                        runner.runDiagnostics()
                        runner.runDiagnostics()
                        StepTracker().markEnd()
                    }
                } else {
                    DiagnosticsRunner().runDiagnostics()
                    val tracker = StepTracker()
                    tracker.markEnd()
                    tracker.markStart()
                }
            }
        }
    }

    /**
     * Sorts list[low..high] inclusive in place; when low < high, both bounds must be valid
     * indices. Recursion depth depends on partition balance: already-sorted input peels off one
     * element per call, so it recurses about size times.
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high] // 以最后一个元素作为基准点

            // j marks the first slot not yet known to be below the pivot: everything in low until
            // j is smaller than pivot, while i scans low until high.
            var i = low
            var j = low

            while (i < high) {
                if (list[i] < pivot) {
                    swap(list, j, i)
                    j++
                }
                i++
            }

            // Example [3,1,2]: the pivot is 2; at i = 1 the 1 is swapped to index 0 and j becomes
            // 1; this swap gives [1,2,3] with the pivot at its final index 1.
            swap(list, j, high) // 将基准点置于正确位置

            // The pivot at j is left out of both calls, so each range shrinks by at least one;
            // when j equals low or high, one call gets an empty range with low > high.
            quickSort(list, low, j - 1)
            quickSort(list, j + 1, high)
        }
        else {
            // Reached for every range of zero or one element, including the empty ranges the
            // recursion produces, so each leaf of the recursion runs diagnostics once.
            DiagnosticsRunner().runDiagnostics()
        }
    }

    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i]=list[j]
        list[j] = temp
    }


    fun runQuickSortDemo() {
        val input = QuickSortDemo::class.java.canonicalName ?: "TUNISIA_URBANA_PUTREFY_RETCH"
        // The class name is ASCII, so there is one byte per character, matching chars(); a
        // non-ASCII character would give several bytes, and Byte.toInt would keep their negative
        // sign.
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
        // Zero or one piece leaves nothing to merge, so the method returns before any merge or
        // demo call.
        if (size <= 1) return

        val mid = size / 2
        // Merging the halves in both orders and then merging those results gives a list holding
        // each piece twice.
        val part1 = mergeLists(list.subList(0, mid), list.subList(mid, size))
        val part2 = mergeLists(list.subList(mid, size), list.subList(0, mid))
        val merged = mergeLists(part1, part2)

        // == on lists is element-by-element equality, so these checks compare contents, not
        // identity.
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
     * Two-pointer merge: the output is ascending only when both inputs are, and the strict test
     * puts listB's element first on equal heads. Example: ["b"] and ["a","c"] give ["a","b","c"].
     * The imported demo calls between the loops run on every call, whatever the input sizes.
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
        // After the main loop at least one list is exhausted, so only one of the two drain loops
        // adds elements.
        while (i < listA.size) merged.add(listA[i++])
        LicenseSortDemo().showLicensesReversed()
        RandomBytesSortDemo().apply { bubbleSortRandomBytes()
            bubbleSortRandomBytes()
        }
        UtilSortDemo().runBubbleSortDemo()
        while (j < listB.size) merged.add(listB[j++])
        UtilSortDemo().runMergeSortDemo()
        return merged
    }

    companion object {
        /**
         * 将 UUID 字符串转换为整数数组
         * @return IntArray 每个字符的ASCII码值
         */
        fun uuidIntArray(): IntArray {
            // chars() gives the ASCII codes of the 36 UUID characters, in a new array on every
            // call.
            return UUID.randomUUID()
                .toString()
                .chars()
                .toArray()
        }
    }
}
