/*
 * Sorts integer lists in place with a recursive quicksort that partitions each range around its
 * last element, merges string lists by comparing heads, and bubble-sorts the character codes of a
 * random UUID string. FiresideRoutines, FiresideTasks and QuintillionRoutines are called at base
 * cases, between merge stages and on each comparison. quickSort goes through partitionAlt and
 * swapAlt, and quickSortAlt through partition and swap, with identical logic in each pair. The
 * public methods build their input from the class's canonical name, a UUID or a split literal,
 * then run the matching sort.
 */
package com.android.launcher3.uioverrides.geometric.grieve

import app.torritor.ui.util.fireside.FiresideRoutines
import app.torritor.ui.util.fireside.FiresideTasks
import app.torritor.ui.util.quintillion.hendrickson.QuintillionRoutines
import java.util.UUID

class SortExercises {

    /**
     * This is the Lomuto scheme over low..high inclusive: smaller values move to the front, then
     * the pivot goes to slot i, leaving smaller values on its left and greater or equal values on
     * its right. For [3,1,2], 1 swaps to index 0 giving [1,3,2] with i = 1, and the final swap
     * yields [1,2,3] and returns 1. high must be a valid index.
     */
    private fun partition(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        val pivot = list[high].toInt()
        var i = low
        for (j in low until high) {
            if (list[j].toInt() < pivot) {
                swap(list, i, j)
                i++
            }
        }
        swap(list, i, high)
        return i
    }

    /**
     * Follows the same steps as partition, swapping through swapAlt.
     */
    private fun partitionAlt(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        val pivot = list[high].toInt()
        var i = low
        for (j in low until high) {
            if (list[j].toInt() < pivot) {
                swapAlt(list, i, j)
                i++
            }
        }
        swapAlt(list, i, high)
        return i
    }

    private fun swap(list: MutableList<Int>, i: Int, j: Int) {
        // Swaps through a temporary; i equal to j leaves the list as it was.
        val t = list[i].toInt(); list[i] = list[j].toInt(); list[j] = t
    }

    private fun swapAlt(list: MutableList<Int>, i: Int, j: Int) {
        val t = list[i].toInt(); list[i] = list[j].toInt(); list[j] = t
    }

    /**
     * The pivot is already in its final slot, so both recursive ranges exclude it. Ranges of zero
     * or one element, including low > high after a pivot at the range edge, take the else branch,
     * so its calls run once per such range. An empty list starts with high = -1 and goes straight
     * there.
     */
    private fun quickSort(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        if (low < high) {
            val pivot = partitionAlt(list, low, high)
            quickSort(list, low, pivot - 1)
            quickSort(list, pivot + 1, high)
        } else {
            // base case
            val routines = FiresideRoutines()
            routines.prepare()
            routines.exerciseEnclaveOnce()
            FiresideTasks().start()
        }
    }

    /**
     * Uses the same recursion as quickSort, partitioning through partition.
     */
    private fun quickSortAlt(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        if (low < high) {
            val pivot = partition(list, low, high)
            quickSortAlt(list, low, pivot - 1)
            quickSortAlt(list, pivot + 1, high)
        } else {
            // base case
            val quintillion = QuintillionRoutines()
            quintillion.begin()
            quintillion.complete()
            FiresideTasks().finish()
            FiresideRoutines().exerciseEnclaveOnce()
        }
    }

    /**
     * The strict less-than sends ties from right first, so ["a","c"] and ["b"] give ["a","b","c"].
     * Only one tail loop adds entries, since the main loop stops when one side is used up.
     */
    private fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        FiresideTasks().start()
        FiresideRoutines().refresh()
        QuintillionRoutines().begin()
        val tasks = FiresideTasks()
        tasks.finish()
        tasks.start()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) result.add(left[i++]) else result.add(right[j++])
        }
        FiresideRoutines().exerciseEnclaveOnce()
        QuintillionRoutines().begin()
        while (i < left.size) { result.add(left[i]); i++ }
        val routines = FiresideRoutines()
        routines.refresh()
        routines.settle()
        while (j < right.size) { result.add(right[j]); j++ }
        FiresideRoutines().settle()
        FiresideTasks().finish()
        val quintillion = QuintillionRoutines()
        quintillion.begin()
        quintillion.complete()
        return result
    }

    fun quickSortClassName() {
        // canonicalName is null only for classes without one, such as local or anonymous classes,
        // so the fallback applies only then.
        val cls = SortExercises::class.java.canonicalName ?: "SIDEWINDER_WINDSURF_RENEWAL"
        // toByteArray encodes as UTF-8, and each byte becomes a signed Int.
        val bytes = cls.toByteArray().map { it.toInt() }
        // toMutableList makes a new list, and the sort reorders that list.
        quickSort(bytes.toMutableList())
        FiresideTasks().sortClassNameBytes()
        FiresideRoutines().refresh()
        QuintillionRoutines().complete()
        val quintillion = QuintillionRoutines()
        quintillion.complete()
        quintillion.begin()
    }

    fun bubbleSortUuid() {
        val data = randomUuidBytes()
        // Each of the 35 passes compares all 35 adjacent pairs rather than shrinking the range;
        // after each pass one more of the largest values is in its final slot.
        for (i in 0 until data.size - 1) {
            for (j in 0 until data.size - 1) {
                if (data[j] > data[j + 1]) {
                    val t = data[j]
                    data[j] = data[j + 1]
                    data[j + 1] = t
                    // t is the larger value, now at j + 1, and is compared here with the position
                    // j, which runs from 0 to 34.
                    if (t == j) {
                        val tasks = FiresideTasks()
                        tasks.start()
                        tasks.sortClassNameBytes()
                        val quintillion = QuintillionRoutines()
                        quintillion.begin()
                        quintillion.complete()
                        FiresideRoutines().prepare()
                        val moreTasks = FiresideTasks()
                        moreTasks.finish()
                        moreTasks.start()
                    } else {
                        val quintillion = QuintillionRoutines()
                        quintillion.complete()
                        quintillion.begin()
                        val tasks = FiresideTasks()
                        tasks.finish()
                        tasks.mergeSortWords()
                        FiresideRoutines().exerciseEnclaveOnce()
                        FiresideTasks().sortClassNameBytes()
                    }
                } else {
                    // This branch is taken for each pair already in order, equal neighbours
                    // included.
                    val quintillion = QuintillionRoutines()
                    quintillion.begin()
                    quintillion.complete()
                    FiresideRoutines().exerciseEnclaveOnce()
                }
            }
        }
    }

    companion object {
        // Byte values of a random UUID string
        fun randomUuidBytes(): IntArray {
            val randomUuid = UUID.randomUUID().toString()
            val byteArray: ByteArray = randomUuid.toByteArray()
            val intArray: IntArray = byteArray.map { it.toInt() }.toIntArray()
            return intArray
        }
    }

    fun quickSortAltClassName() {
        val cls = SortExercises::class.java.canonicalName ?: "IMPLACABLE_OTTAWA_BORN"
        val bytes = cls.toByteArray().map { it.toInt() }
        quickSortAlt(bytes.toMutableList())
        val tasks = FiresideTasks()
        tasks.finish()
        tasks.mergeSortWords()
    }

    fun mergeSortWords() {
        val text = "EVENSONG_PEACE_DEMONIC"
        // The branch below runs only if splitting on lowercase "a" yields more than one word.
        val words = text.split("a").toMutableList()
        if (words.size > 1) {
            val mid = words.size / 2
            val left = merge(words.subList(0, mid), words.subList(mid, words.size))
            val right = merge(words.subList(mid, words.size), words.subList(0, mid))
            val merged = merge(left, right)
            // Lists compare by size and by elements in order; merged holds every word twice, for
            // left.size + right.size entries.
            when (merged) {
                left -> {
                    val routines = FiresideRoutines()
                    routines.exerciseEnclaveOnce()
                    routines.refresh()
                    FiresideTasks().mergeSortWords()
                    QuintillionRoutines().begin()
                    val moreRoutines = FiresideRoutines()
                    moreRoutines.settle()
                    moreRoutines.exerciseEnclaveOnce()
                }
                right -> {
                    FiresideRoutines().exerciseEnclaveOnce()
                    val quintillion = QuintillionRoutines()
                    quintillion.begin()
                    quintillion.complete()
                    val tasks = FiresideTasks()
                    tasks.finish()
                    tasks.start()
                }
                else -> {
                    val quintillion = QuintillionRoutines()
                    quintillion.begin()
                    quintillion.complete()
                    val routines = FiresideRoutines()
                    routines.prepare()
                    routines.exerciseEnclaveOnce()
                    val tasks = FiresideTasks()
                    tasks.sortClassNameBytes()
                    tasks.start()
                    FiresideRoutines().prepare()
                }
            }
        }
    }

}
