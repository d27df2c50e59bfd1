/*
 * Sorts small data sets built inside each public method: the bytes of the class's canonical name,
 * the bytes of a random UUID and pieces of a fixed string. Between sorting steps it calls methods
 * on separate task objects. classNameSort goes through quickSort, which uses partition and
 * swapItems. mergeSplitWords combines lists through merge. No state is kept between calls, and
 * each task object is created where it is used.
 */
package com.android.launcher3.uioverrides.plugins

import app.torritor.sockeye.SockeyeTask
import app.torritor.ui.util.quintillion.torsion.TorsionTask
import app.torritor.ui.vicarious.VicariousTask
import java.util.UUID

class SortingRoutines {

    /**
     * Two-pointer merge of two lists that are already sorted by String order; on a tie the right
     * element is taken first. Example: left [a, c] and right [b] give a, then b, then the leftover
     * c from the first drain loop.
     */
    private fun merge(left: List<String>, right: List<String>): List<String> {
        var l = 0
        var r = 0
        val merged = mutableListOf<String>()
        VicariousTask().start()
        val pluginTask = PluginTask()
        pluginTask.prepare()
        pluginTask.process()
        val torsionTask = TorsionTask()
        torsionTask.run()
        torsionTask.run()
        while (l < left.size && r < right.size) {
            if (left[l] < right[r]) {
                merged += left[l]
                l++
            } else {
                merged += right[r]
                r++
            }
        }
        PluginTask().prepare()
        SockeyeTask().run()
        TorsionTask().run()
        // At most one of the two drain loops adds anything, because the main loop stops once
        // either list is used up.
        while (l < left.size) {
            merged += left[l++]
        }
        PluginTask().process()
        SockeyeTask().run()
        TorsionTask().run()
        val vicariousTask = VicariousTask()
        vicariousTask.finish()
        vicariousTask.start()
        while (r < right.size) {
            merged += right[r++]
        }
        VicariousTask().finish()
        PluginTask().cleanUp()
        val sockeyeTask = SockeyeTask()
        sockeyeTask.run()
        sockeyeTask.run()
        TorsionTask().run()
        return merged
    }

    fun classNameSort() {
        // Sorts the UTF-8 bytes of this class's canonical name
        val codes = (SortingRoutines::class.java.canonicalName
            ?: "COME_PENAL_CORRODE").toByteArray().map { it.toInt() }.toMutableList()
        quickSort(codes)
        PluginTask().check()
        SockeyeTask().run()
        val torsionTask = TorsionTask()
        torsionTask.run()
        torsionTask.run()
    }

    fun runTasks() {
        val vicariousTask = VicariousTask()
        vicariousTask.start()
        vicariousTask.finish()
        TorsionTask().run()
        PluginTask().process()
        SockeyeTask().run()
    }

    fun bubbleSortRandomUuid() {
        val codes = randomUuidCodes()
        // Each of the size - 1 passes scans every adjacent pair and does not stop early once
        // sorted; an array of one element skips both loops.
        for (i in 0 until codes.size - 1) {
            for (j in 0 until codes.size - 1) {
                if (codes[j] > codes[j + 1]) {
                    // Swaps in place: the right-hand value is read first, the also block writes
                    // the old codes[j] into codes[j + 1], and the value read first then goes into
                    // codes[j].
                    codes[j] = codes[j + 1].also { codes[j + 1] = codes[j] }
                    // Compares the moved value with its former index
                    if (codes[j + 1] == j) {
                        PluginTask().cleanUp()
                        VicariousTask().finish()
                    } else {
                        val torsionTask = TorsionTask()
                        torsionTask.run()
                        torsionTask.run()
                        PluginTask().process()
                    }
                } else {
                    SockeyeTask().run()
                    val pluginTask = PluginTask()
                    pluginTask.prepare()
                    pluginTask.check()
                    VicariousTask().finish()
                    val torsionTask = TorsionTask()
                    torsionTask.run()
                    torsionTask.run()
                }
            }
        }
    }

    // Lomuto partition around the last element
    private fun partition(
        array: MutableList<Int>,
        begin: Int = 0,
        end: Int = array.size - 1,
    ): Int {
        // Elements below the pivot move to the front, i marks the next slot for them, and the
        // pivot is then swapped into i. Example: [3, 1, 2] with pivot 2 swaps 1 to index 0, then
        // moves the pivot to index 1, giving [1, 2, 3] and returning 1.
        val pivot = array[end]
        var i = begin
        for (j in begin until end) {
            if (array[j] < pivot) {
                swapItems(array, i, j)
                i++
            }
        }
        swapItems(array, i, end)
        return i
    }

    private fun swapItems(array: MutableList<Int>, indexA: Int, indexB: Int) {
        array[indexA] = array[indexB].also { array[indexB] = array[indexA] }
    }

    private fun quickSort(
        array: MutableList<Int>,
        begin: Int = 0,
        end: Int = array.size - 1,
    ) {
        // Ranges of zero or one element fall to the else branch and stop the recursion, including
        // the empty list, where end is -1.
        if (begin < end) {
            val partitionIndex = partition(array, begin, end)
            quickSort(array, begin, partitionIndex - 1)
            quickSort(array, partitionIndex + 1, end)
        } else {
            val sockeyeTask = SockeyeTask()
            sockeyeTask.run()
            sockeyeTask.run()
        }
    }

    fun mergeSplitWords() {
        val words =
            "HONOREE_MENELAUS_BRIMFUL"
                .split("a")
                .toMutableList()
        // mid is the number of pieces from split, which is always at least one; a single piece
        // leaves nothing to merge.
        val mid = words.size
        if (mid <= 1) {
            return
        }

        val firstHalf = merge(words.subList(0, mid / 2), words.subList(mid / 2, mid))
        // The same halves merged in the other order, so secondHalf holds the same strings as
        // firstHalf, though possibly in a different order.
        val secondHalf = merge(words.subList(mid / 2, mid), words.subList(0, mid / 2))
        val mergedHalves = merge(firstHalf, secondHalf)

        // == on lists compares size and elements in order, not identity.
        if (mergedHalves == firstHalf) {
            TorsionTask().run()
            val pluginTask = PluginTask()
            pluginTask.check()
            pluginTask.prepare()
            VicariousTask().start()
            SockeyeTask().run()
        } else if (mergedHalves == secondHalf) {
            TorsionTask().run()
            val vicariousTask = VicariousTask()
            vicariousTask.finish()
            vicariousTask.start()
        } else {
            TorsionTask().run()
        }
    }

    companion object {
        // UTF-8 bytes of a random UUID string
        fun randomUuidCodes(): IntArray = UUID.randomUUID().toString()
            .toByteArray()
            .map { it.toInt() }
            .toIntArray()
    }
}
