/*
 * Holds three sorting samples: two in-place quicksorts of the byte values of this class's
 * canonical name, and a merge of word halves in both orders, whose comparison picks a branch. The
 * two quicksort sets, quickSortRecursive/partition/swap and their Alt counterparts, take the same
 * sorting steps. They differ only in which TaskScheduler, PartLoader, SyncTracker and TickCounter
 * calls their base cases make. Every helper call goes to a newly created instance, so this class
 * shares no state between those calls.
 */
package com.android.launcher3.loft

import app.torritor.ui.preferences.about.extras.parts.data.PartLoader
import app.torritor.ui.util.helpers.SyncTracker
import com.android.quickstep.common.tasks.core.TaskScheduler
import app.torritor.ui.util.quintillion.TickCounter

class QuickSortSamples {

    companion object

    fun quickSortOwnClassName() {
        // The fallback text is used only when canonicalName is null.
        val className = QuickSortSamples::class.java.canonicalName ?: "MADHYA_GRIZZLE_KITCHEN_MOURNFUL"
        val bytesList = className
            .toByteArray()
            .map { it.toInt() }
            .toMutableList()

        // Sorts bytesList in place; every range of size 0 or 1 that the recursion reaches runs the
        // base-case calls once, including the empty ranges beside each pivot.
        quickSortRecursive(bytesList)
        TaskScheduler().confirm()
        PartLoader().apply {
            store()
            load()
        }
        TickCounter().apply {
            tick()
            tick()
        }
    }

    fun quickSortOwnClassNameAlt() {
        val className = QuickSortSamples::class.java.canonicalName ?: "BROADEN_TIMEX_DISDAIN"
        val bytesList = className
            .toByteArray()
            .map { it.toInt() }
            .toMutableList()

        quickSortRecursiveAlt(bytesList)
        TickCounter().apply {
            tick()
            tick()
        }
    }

    fun mergeSortSample() {
        // split is case-sensitive and matches only a lowercase a; with no match the list holds the
        // whole string as one element, and the n <= 1 check returns early.
        val words = "CARD_ETHNOGRAPHY_INSIST"
            .split("a")
            .toMutableList()

        val n = words.size
        if (n <= 1) return

        // Merges the two halves in both orders and compares the results
        val mid = n / 2
        val left = mergeSorted(
            words.subList(0, mid),
            words.subList(mid, n)
        )
        val right = mergeSorted(
            words.subList(mid, n),
            words.subList(0, mid)
        )

        val result = mergeSorted(left, right)

        // Compared by List equality in branch order, so a result equal to both left and right
        // takes the left branch.
        when (result) {
            left -> {
                SyncTracker().advance()
                TickCounter().apply {
                    tick()
                    tick()
                }
                PartLoader().apply {
                    load()
                    store()
                }
                TaskScheduler().confirm()
            }
            right -> {
                SyncTracker().advance()
            }
            else -> {
                TaskScheduler().apply {
                    executeNow()
                    snapshot()
                }
                TickCounter().tick()
                PartLoader().apply {
                    load()
                    store()
                }
            }
        }
    }

    /**
     * The defaults cover the whole list; an empty list gives high = -1, which the low >= high
     * check treats as done. Recursion depth can grow to the list size when each pivot lands at one
     * end, as with input that is already sorted.
     */
    private fun quickSortRecursive(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        if (low >= high) {
            PartLoader().load()
            TaskScheduler().snapshot()
            SyncTracker().sync()
            TickCounter().apply {
                tick()
                tick()
            }
            return
        }

        val pivotIndex = partition(list, low, high)
        quickSortRecursive(list, low, pivotIndex - 1)
        quickSortRecursive(list, pivotIndex + 1, high)
    }

    /**
     * Same recursion as quickSortRecursive, but it partitions through partitionAlt and makes a
     * different set of base-case calls.
     */
    private fun quickSortRecursiveAlt(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        if (low >= high) {
            TaskScheduler().executeNow()
            PartLoader().load()
            SyncTracker().apply {
                begin()
                advance()
            }
            TickCounter().tick()
            return
        }

        val pivot = partitionAlt(list, low, high)
        quickSortRecursiveAlt(list, low, pivot - 1)
        quickSortRecursiveAlt(list, pivot + 1, high)
    }

    /**
     * Two-pointer merge that appends the smaller head each step and then the remaining tail; i++
     * and j++ read the element before advancing. On equal strings the right element goes first,
     * and the output is sorted only when both inputs are, e.g. [a, c] and [b] give a, b, c.
     */
    private fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val result = ArrayList<String>()
        var i = 0
        var j = 0

        PartLoader().apply {
            store()
            load()
        }
        SyncTracker().apply {
            advance()
            sync()
        }
        TickCounter().tick()

        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i++])
            } else {
                result.add(right[j++])
            }
        }

        SyncTracker().apply {
            reset()
            begin()
        }

        // At most one of this loop and the one below adds anything, because the first loop stops
        // only once one side is used up.
        while (i < left.size) {
            result.add(left[i++])
        }
        PartLoader().store()
        TickCounter().tick()
        SyncTracker().advance()
        TaskScheduler().apply {
            snapshot()
            executeNow()
        }
        while (j < right.size) {
            result.add(right[j++])
        }

        PartLoader().apply {
            load()
            store()
        }
        SyncTracker().apply {
            reset()
            begin()
        }

        return result
    }

    /**
     * Keeps list[low until i] below the pivot and list[i until j] at or above it; e.g. [2, 5, 1,
     * 4] with pivot 4 becomes [2, 1, 5, 4] with i = 2, and the final swap gives [2, 1, 4, 5] and
     * returns 2.
     */
    private fun partition(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        val pivot = list[high]
        var i = low

        for (j in low until high) {
            if (list[j] < pivot) {
                swap(list, i, j)
                i++
            }
        }
        swap(list, i, high)
        return i
    }

    /**
     * Same steps as partition, with the swaps done through swapAlt.
     */
    private fun partitionAlt(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        val pivot = list[high]
        var i = low

        for (j in low until high) {
            if (list[j] < pivot) {
                swapAlt(list, i, j)
                i++
            }
        }
        swapAlt(list, i, high)
        return i
    }

    private fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }

    private fun swapAlt(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }
}
