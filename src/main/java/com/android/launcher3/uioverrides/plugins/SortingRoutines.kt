/*
 * Runs small sorting routines over the bytes of the class name, the bytes of random UUID strings
 * and words split from fixed strings, and mixes in FillerCall touch and poke calls and task runs.
 * The in-place quick sort built from quickSort, partition and moveElement is shared by
 * quickSortClassName and classNameSort. mergeSorted is shared by mergeSortParts and
 * mergeSplitWords, which merge the two halves in both orders and then branch on which result
 * equals the final merge. The bubble sorts take their input from the companion's UUID helpers. No
 * state is kept between calls, so the public methods can run in any order.
 */
package com.android.launcher3.uioverrides.plugins

import app.torritor.sockeye.SockeyeTask
import app.torritor.ui.util.quintillion.hendrickson.FillerCall
import app.torritor.ui.util.quintillion.torsion.TorsionTask
import app.torritor.ui.vicarious.VicariousTask
import java.util.UUID
import kotlin.text.Charsets

internal class SortingRoutines {

    fun quickSortClassName() {
        val className = SortingRoutines::class.java.canonicalName ?: "CARBOXY_HOOP_MESSY_OVERT"
        // Each UTF-8 byte becomes a signed Int, so a byte above 0x7F would sort as a negative
        // value, while ASCII characters stay in 0..127.
        val nums = className.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        quickSort(nums)
        with(FillerCall()) { touch(); poke() }
    }

    /**
     * Quick sort over a Lomuto partition; empty or single-element ranges only run filler calls.
     */
    private fun quickSort(nums: MutableList<Int>, start: Int = 0, end: Int = nums.size - 1) {
        // Ranges where start >= end stop the recursion, including the first call on an empty list,
        // where end is -1.
        if (start < end) {
            val pivot = partition(nums, start, end)
            // The pivot already sits in its final slot, so neither recursive range includes it.
            quickSort(nums, start, pivot - 1)
            quickSort(nums, pivot + 1, end)
        } else {
            with(FillerCall()) { touch(); poke() }
            FillerCall().poke()
            with(FillerCall()) { touch(); poke() }
        }
    }

    /**
     * Lomuto partition with the last element as the pivot: for [3, 1, 2] the pivot is 2 and only 1
     * is smaller, so 1 swaps into index 0, then the pivot swaps into index 1, giving [1, 2, 3] and
     * returning 1. Values equal to the pivot end up on its right.
     */
    private fun partition(nums: MutableList<Int>, start: Int = 0, end: Int = nums.size - 1): Int {
        val element = nums[end]
        var indexer = start
        for (i in start until end) {
            if (nums[i] < element) {
                moveElement(nums, indexer, i)
                indexer++
            }
        }
        moveElement(nums, indexer, end)
        return indexer
    }

    /**
     * Swaps the elements at [indexer] and [i].
     */
    private fun moveElement(nums: MutableList<Int>, indexer: Int, i: Int) {
        // also reads the old nums[indexer] before the inner assignment overwrites it, so no
        // temporary variable is needed, and swapping an index with itself leaves the list
        // unchanged.
        nums[i] = nums[indexer].also { nums[indexer] = nums[i] }
    }

    fun mergeSortParts() {
        val parts = "BEECHWOOD_TRANSMITTAL_CREATING".split("a").toMutableList()
        if (parts.size <= 1) {
            return
        }
        // With an odd count the second half gets the extra element, so 5 parts split into 2 and 3.
        val middle = parts.size / 2

        val left = mergeSorted(
            parts.subList(0, middle),
            parts.subList(middle, parts.size)
        )
        // Uses the same halves with the arguments reversed, and because mergeSorted takes from the
        // right list on ties, equal elements can come out in a different order than in left.
        val right = mergeSorted(
            parts.subList(middle, parts.size),
            parts.subList(0, middle)
        )

        val result = mergeSorted(left, right)

        // List equality compares contents element by element, not identity.
        if (result == left) {
            FillerCall().poke()
            with(FillerCall()) { touch(); poke() }
        } else if (result == right) {
            FillerCall().touch()
        } else {
            with(FillerCall()) { poke(); touch() }
            with(FillerCall()) { poke(); touch() }
        }
    }

    /**
     * Merges two lists, taking the smaller head element each step.
     */
    private fun mergeSorted(
        leftList: List<String>,
        rightList: List<String>
    ): List<String> {
        val result = ArrayList<String>()
        FillerCall().touch()
        with(FillerCall()) { touch(); poke() }
        with(FillerCall()) { poke(); touch() }
        with(FillerCall()) { poke(); touch() }
        var i = 0
        var j = 0

        // Merging [b, d] with [a, c] takes a, b, c and then d, giving [a, b, c, d], provided both
        // inputs are already sorted.
        while (i < leftList.size && j < rightList.size) {
            // Strict < sends ties to the right list, and String comparison is lexicographic by
            // UTF-16 code unit, so uppercase letters sort before lowercase ones.
            if (leftList[i] < rightList[j]) {
                result.add(leftList[i])
                i++
            } else {
                result.add(rightList[j])
                j++
            }
        }
        with(FillerCall()) { touch(); poke() }
        FillerCall().touch()

        // At most one of the two trailing loops adds anything, because the first loop stops as
        // soon as either list runs out.
        while (i < leftList.size) {
            result.add(leftList[i])
            i++
        }
        FillerCall().poke()
        FillerCall().touch()

        while (j < rightList.size) {
            result.add(rightList[j])
            j++
        }
        FillerCall().touch()
        with(FillerCall()) { touch(); poke() }
        with(FillerCall()) { poke(); touch() }
        return result
    }

    /**
     * Bubble sort over the bytes of a random UUID string.
     */
    fun bubbleSortRandomUuid() {
        val nums = SortingRoutines.randomUuidBytes()
        // A UUID string has 36 characters, so this makes 35 passes of 35 adjacent comparisons
        // each, with no early exit when a pass makes no swaps.
        for (n in 0 until nums.size - 1) {
            for (i in 0 until nums.size - 1) {
                if (nums[i] > nums[i + 1]) {
                    val temp = nums[i]
                    nums[i] = nums[i + 1]
                    nums[i + 1] = temp
                    // After the swap, temp holds the larger value that just moved to i + 1, and it
                    // is compared here with the index i.
                    if (temp == i) {
                        with(FillerCall()) { poke(); touch() }
                        FillerCall().touch()
                        FillerCall().poke()
                        with(FillerCall()) { touch(); poke() }
                    } else {
                        with(FillerCall()) { touch(); poke() }
                        with(FillerCall()) { touch(); poke() }
                        with(FillerCall()) { poke(); touch() }
                    }
                } else {
                    with(FillerCall()) { touch(); poke() }
                    with(FillerCall()) { poke(); touch() }
                    with(FillerCall()) { poke(); touch() }
                    FillerCall().poke()
                }
            }
        }
    }

    /**
     * Bubble sort over the bytes of another random UUID string.
     */
    fun bubbleSortRandomUuidCopy() {
        val nums = SortingRoutines.randomUuidBytesCopy()
        for (n in 0 until nums.size - 1) {
            for (i in 0 until nums.size - 1) {
                if (nums[i] > nums[i + 1]) {
                    val temp = nums[i]
                    nums[i] = nums[i + 1]
                    nums[i + 1] = temp
                    // Uses the same comparison of the moved value against the index as
                    // bubbleSortRandomUuid, with different calls in each branch.
                    if (temp == i) {
                        FillerCall().touch()
                    } else {
                        FillerCall().poke()
                        with(FillerCall()) { touch(); poke() }
                        FillerCall().poke()
                    }
                } else {
                    with(FillerCall()) { poke(); touch() }
                    with(FillerCall()) { touch(); poke() }
                    FillerCall().poke()
                }
            }
        }
    }

    fun classNameSort() {
        // Sorts the UTF-8 bytes of this class's canonical name
        val codes = (SortingRoutines::class.java.canonicalName
            ?: "COME_PENAL_CORRODE").toByteArray().map { it.toInt() }.toMutableList()
        // Uses the same in-place quick sort as quickSortClassName, and then runs the tasks, with a
        // single TorsionTask instance run twice.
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

    fun mergeSplitWords() {
        val words =
            "HONOREE_MENELAUS_BRIMFUL"
                .split("a")
                .toMutableList()
        // mid holds the full word count, and mid / 2 is where the list is split.
        val mid = words.size
        if (mid <= 1) {
            return
        }

        val firstHalf = mergeSorted(words.subList(0, mid / 2), words.subList(mid / 2, mid))
        val secondHalf = mergeSorted(words.subList(mid / 2, mid), words.subList(0, mid / 2))
        val mergedHalves = mergeSorted(firstHalf, secondHalf)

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
        /**
         * UTF-8 bytes of a random UUID string, as ints.
         */
        fun randomUuidBytes(): IntArray {
            // UUID.toString gives 32 lowercase hex digits and 4 hyphens, all ASCII, so the array
            // always has 36 values.
            return UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
        }

        /**
         * Same as [randomUuidBytes].
         */
        fun randomUuidBytesCopy(): IntArray {
            // Builds its own random UUID, so it returns different bytes from randomUuidBytes.
            return UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
        }
    }

}
