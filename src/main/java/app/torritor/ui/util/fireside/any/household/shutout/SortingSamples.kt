/*
 * Sorts generated data with bubble, quick and merge routines, calling tick, step and pulse on new
 * probe objects as it goes. Which probes fire depends on comparison results and on which merged
 * list the last merge equals. mergeSortSplitWords builds on merge. quickSort works through swap
 * and changes the caller's list in place. No sorted result is returned.
 */
package app.torritor.ui.util.fireside.any.household.shutout

import com.android.launcher3.uioverrides.plugins.PluginProbe
import com.android.quickstep.logging.LoggingProbe
import com.android.quickstep.marshmallow.synergism.maim.morgan.MorganProbe
import java.util.UUID

/**
 * Sorting routines over generated data, interleaved with probe calls.
 */
class SortingSamples {
    /**
     * Bubble sort over the bytes of a random UUID; every pass runs over the whole array.
     */
    fun bubbleSortRandomUuid() {
        // The UUID text form has 36 characters, so there are 35 outer passes, each comparing 35
        // adjacent pairs.
        val arr = randomUuidInts()
        val n = arr.size
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]; arr[j] = arr[j + 1]; arr[j + 1] = temp
                    // temp now holds the value moved to j + 1, and this branch compares it with
                    // the index j.
                    if (temp == j) {
                        MorganProbe().tick()
                    } else {
                        val plugin = PluginProbe()
                        plugin.tick()
                        plugin.step()
                        LoggingProbe().tick()
                    }
                } else {
                    PluginProbe().step()
                    val morgan = MorganProbe()
                    morgan.tick()
                    morgan.tick()
                    LoggingProbe().tick()
                }
            }
        }
    }

    /**
     * Splits the seed, merges its two halves in both orders and merges the results.
     */
    fun mergeSortSplitWords() {
        val seed = "TOEFL_OBSTINACY_BIZARRE"
        // split is case-sensitive. With no match it returns the whole seed as a single piece.
        val parts = seed.split("a").toMutableList()
        val size = parts.size
        // A single piece cannot be halved, so the method makes no merge and no probe call.
        if (size <= 1) return
        // Example: 5 pieces give mid 2, so the halves hold 2 and 3 pieces.
        val mid = size / 2
        val first = merge(parts.subList(0, mid), parts.subList(mid, size))
        val second = merge(parts.subList(mid, size), parts.subList(0, mid))
        val combined = merge(first, second)
        // == on lists compares the elements in order, not identity.
        if (combined == first) {
            val plugin = PluginProbe()
            plugin.pulse()
            plugin.step()
            val morgan = MorganProbe()
            morgan.tick()
            morgan.tick()
            LoggingProbe().step()
            LoggingProbe().step()
        } else if (combined == second) {
            PluginProbe().pulse()
        } else {
            val plugin = PluginProbe()
            plugin.pulse()
            plugin.step()
        }
    }

    /**
     * Merges two lists by taking the smaller head first; remaining items are appended in order.
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        MorganProbe().tick()
        var i = 0; var j = 0
        // A tie takes from right, because left is taken only when its head is strictly smaller.
        // Example: left [B] and right [A, C] yield A, then B, then C from the tail loop.
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) result.add(left[i++]) else result.add(right[j++])
        }
        PluginProbe().tick()
        // At most one of the two tail loops adds items, because the first loop stops only once one
        // side is used up.
        while (i < left.size) result.add(left[i++])
        val morgan = MorganProbe()
        morgan.tick()
        morgan.tick()
        val logging = LoggingProbe()
        logging.step()
        logging.tick()
        PluginProbe().step()
        while (j < right.size) result.add(right[j++])
        val plugin = PluginProbe()
        plugin.tick()
        plugin.step()
        LoggingProbe().tick()
        return result
    }

    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]; list[i] = list[j]; list[j] = temp
    }

    /**
     * Quick sort with the last element as pivot.
     */
    fun quickSort(list: MutableList<Int>, start: Int, end: Int) {
        // Ranges shorter than two elements stop the recursion here. This includes empty ranges
        // where start is past end.
        if (start < end) {
            val pivot = list[end]
            var i = start; var j = start
            while (j < end) {
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
                j++
            }
            swap(list, i, end)
            quickSort(list, start, i - 1)
            quickSort(list, i + 1, end)
        } else {
            LoggingProbe().tick()
        }
    }

    /**
     * Quick sort over the bytes of this class's canonical name.
     */
    fun quickSortCanonicalName() {
        val name = SortingSamples::class.java.canonicalName ?: "PREP_CHROMATE_CINDERELLA"
        val arr = name.toByteArray().map { it.toInt() }.toMutableList()
        quickSort(arr, 0, arr.size - 1)
        val morgan = MorganProbe()
        morgan.tick()
        morgan.tick()
    }

    companion object {
        /**
         * This uses the 36-character string, not the 16 raw UUID bytes, so the values are
         * character codes of hex digits and hyphens.
         */
        fun randomUuidInts(): IntArray = UUID.randomUUID().toString().toByteArray()
            .map { it.toInt() }
            .toIntArray()
    }
}
