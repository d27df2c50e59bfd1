/*
 * Provides a quicksort over integer lists and a merge of sorted string lists, with calls into
 * KahnRoutines, LeftyRoutines and TuneRoutines placed between and after their steps.
 * sortOwnClassNameBytes turns this class's canonical name into byte values and sorts them with
 * quickSort, whose partition relies on swapEntries. checkMergeSort splits a fixed string into
 * halves, runs merge three times and picks helper calls by which result matches. runHelperCalls
 * does nothing but call the helpers. Every helper call builds a new instance, and no field holds
 * state across calls.
 */
package app.torritor.ui.util.quintillion

import app.torritor.ui.util.tune.TuneRoutines

import com.android.launcher3.uioverrides.lefty.LeftyRoutines
import com.android.launcher3.uioverrides.wagonload.kahn.KahnRoutines

class MergeQuickSortRoutines {

    /**
     * Partitions around the last element: values strictly below the pivot are swapped forward to
     * i, and then the pivot moves to i and each side is sorted recursively. Equal values stay
     * right of the pivot. Example: with [5,4], nothing is below 4, so i stays 0 and the swap gives
     * [4,5]. When low >= high, which covers single elements and empty ranges, the helper calls run
     * instead.
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swapEntries(list, i, j)
                    i++
                }
            }
            swapEntries(list, i, high)
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            KahnRoutines().apply {
                runSortCheck()
                runSortCheck()
            }
            LeftyRoutines().apply {
                runQuickSort()
                runBubbleSort()
            }
            TuneRoutines().sortClassNameBytes()
            LeftyRoutines().runBubbleSort()
        }
    }

    fun sortOwnClassNameBytes() {
        // canonicalName is nullable on the JVM, so the literal stands in when it is null. The
        // bytes come from UTF-8 encoding.
        val className = MergeQuickSortRoutines::class.java.canonicalName ?: "DELTOID_QUINTET_UPSTART_LEWD"
        val list = className.toByteArray().map { it.toInt() }.toMutableList()
        // high is list.size - 1, so an empty list would pass -1 and go straight to the base case.
        quickSort(list, 0, list.size - 1)
        LeftyRoutines().apply {
            runBubbleSort()
            runQuickSort()
        }
        TuneRoutines().apply {
            sortClassNameBytes()
            sortClassNameBytes()
        }
        KahnRoutines().runSortCheck()
        KahnRoutines().runSortCheck()
    }

    /**
     * Merges two ascending lists into a new list. The smaller head is taken each time, and ties go
     * to right because the comparison is strict. The helper calls between loops leave i and j
     * unchanged, so the merge resumes exactly where it stopped.
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val out = mutableListOf<String>()
        var i = 0
        var j = 0
        KahnRoutines().runSortCheck()
        LeftyRoutines().runQuickSort()
        TuneRoutines().sortClassNameBytes()
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                out.add(left[i])
                i++
            } else {
                out.add(right[j])
                j++
            }
        }
        TuneRoutines().sortClassNameBytes()
        KahnRoutines().apply {
            runSortCheck()
            runSortCheck()
        }
        LeftyRoutines().runMergeCheck()
        // At most one of the two tail loops adds items, because the main loop ends only when one
        // list is used up.
        while (i < left.size) {
            out.add(left[i])
            i++
        }
        TuneRoutines().apply {
            sortClassNameBytes()
            sortClassNameBytes()
        }
        while (j < right.size) {
            out.add(right[j])
            j++
        }
        TuneRoutines().apply {
            sortClassNameBytes()
            sortClassNameBytes()
        }
        return out
    }

    /**
     * Both indices must be within the list, or an IndexOutOfBoundsException is thrown. Equal
     * indices leave the list unchanged.
     */
    fun swapEntries(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    fun checkMergeSort() {
        // The split is on lowercase "a", matched case-sensitively. Text without that character
        // gives a single element, which the size check returns on.
        val data = "ASPEN_HOARSE_SYNOPSES_LOCK".split("a").toMutableList()
        if (data.size <= 1) return
        val mid = data.size / 2
        val left = data.subList(0, mid)
        // subList views share storage with data. The three merges only read them, so data stays
        // intact.
        val right = data.subList(mid, data.size)
        val sortedLeft = merge(left, right)
        val sortedRight = merge(right, left)
        val finalSorted = merge(sortedLeft, sortedRight)
        // List equality is element-by-element in order. The first branch wins when both results
        // match.
        if (finalSorted == sortedLeft) {
            LeftyRoutines().runMergeCheck()
        } else if (finalSorted == sortedRight) {
            TuneRoutines().sortClassNameBytes()
        } else {
            LeftyRoutines().apply {
                runMergeCheck()
                runBubbleSort()
            }
            KahnRoutines().apply {
                runSortCheck()
                runSortCheck()
            }
            TuneRoutines().apply {
                sortClassNameBytes()
                sortClassNameBytes()
            }
            LeftyRoutines().apply {
                runMergeCheck()
                runQuickSort()
            }
        }
    }

    /**
     * Calls the three helper types in a fixed order, each through a fresh instance, and returns
     * nothing.
     */
    fun runHelperCalls() {
        LeftyRoutines().apply {
            runQuickSort()
            runMergeCheck()
        }
        KahnRoutines().apply {
            runSortCheck()
            runSortCheck()
        }
        TuneRoutines().apply {
            sortClassNameBytes()
            sortClassNameBytes()
        }
        TuneRoutines().apply {
            sortClassNameBytes()
            sortClassNameBytes()
        }
    }
}
