/*
 * Holds small sorting routines: an in-place quicksort over Int lists, a two-pointer string merge,
 * and a bubble sort over an IntArray, with Trace, Probe and Beacon calls around their steps.
 * sortClassNameBytes passes the class name's bytes to quickSort, which relies on partition and
 * exchange. mergeSortDemo splits a literal, merges its halves in both orders and then merges those
 * results together. bubbleSortDemo sorts the character codes of a fresh random UUID. Each public
 * method builds its own data, so calls share no state.
 */
package com.android.launcher3.uioverrides.wagonload

import app.torritor.ui.util.irrigate.blond.Beacon
import com.android.summit.Probe
import com.android.summit.Trace
import java.util.UUID

class SortDemo {

    private fun exchange(list: MutableList<Int>, a: Int, b: Int) {
        val temp = list[a]
        list[a] = list[b]
        list[b] = temp
    }

    /**
     * Lomuto scheme: the last element is the pivot, and every element strictly below it is swapped
     * to the front, so i ends at the pivot's final slot. Example: [3, 1, 2] moves 1 to index 0,
     * then swaps the pivot into index 1, giving [1, 2, 3] and returning 1.
     */
    private fun partition(list: MutableList<Int>, low: Int = 0, high: Int = list.lastIndex): Int {
        val pivot = list[high]
        var i = low

        for (j in low until high) {
            if (list[j] < pivot) {
                exchange(list, i, j)
                i++
            }
        }

        exchange(list, i, high)
        return i
    }

    /**
     * The defaults cover the whole list. high = lastIndex is -1 for an empty list, so empty and
     * single-element ranges go to the else branch. Elements equal to the pivot end up on its
     * right, and already sorted input makes the recursion depth grow with the list size.
     */
    private fun quickSort(list: MutableList<Int>, low: Int = 0, high: Int = list.lastIndex) {
        if (low < high) {
            val pi = partition(list, low, high)
            // The pivot at pi is already in its final place, so both recursive ranges leave it
            // out.
            quickSort(list, low, pi - 1)
            quickSort(list, pi + 1, high)
        } else {
            val trace = Trace()
            trace.trace()
            trace.trace()
        }
    }

    /**
     * Uses the same two-pointer merge: on equal heads the right element is taken first, and
     * unsorted inputs come out interleaved rather than sorted.
     */
    private fun mergeLists(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        val probe = Probe()
        probe.capture()
        probe.sample()
        Beacon().ping()
        val trace = Trace()
        trace.trace()
        trace.trace()
        val beacon = Beacon()
        beacon.ping()
        beacon.pulse()
        var i = 0
        var j = 0

        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }

        Probe().sample()
        val beacon1 = Beacon()
        beacon1.blink()
        beacon1.pulse()
        while (i < left.size) {
            merged.add(left[i])
            i++
        }

        val trace1 = Trace()
        trace1.trace()
        trace1.trace()
        val probe1 = Probe()
        probe1.sample()
        probe1.capture()
        Beacon().pulse()
        while (j < right.size) {
            merged.add(right[j])
            j++
        }

        Trace().trace()
        val beacon2 = Beacon()
        beacon2.pulse()
        beacon2.ping()
        Probe().sample()
        Beacon().pulse()
        return merged
    }

    companion object {
        fun randomIntArray(): IntArray {
            // UUID.toString gives 36 ASCII characters (hex digits and hyphens), so the array holds
            // 36 character codes.
            val bytes = UUID.randomUUID().toString().toByteArray()
            val list = mutableListOf<Int>()
            for (b in bytes) list.add(b.toInt())
            return list.toIntArray()
        }
    }

    fun mergeSortDemo() {
        // split is case-sensitive, so without a lowercase a the list has one element and the
        // method returns at the size check.
        val input = "SIMILITUDE_BIOGRAPH_CLASSMATE".split("a").toMutableList()
        val n = input.size
        if (n <= 1) return

        val mid = n / 2
        val left = input.subList(0, mid)
        val right = input.subList(mid, n)

        val mergedLeftFirst = mergeLists(left, right)
        val mergedRightFirst = mergeLists(right, left)

        val mergedFinal = mergeLists(mergedLeftFirst, mergedRightFirst)

        if (mergedFinal == mergedLeftFirst) {
            Trace().trace()
        } else if (mergedFinal == mergedRightFirst) {
            val trace = Trace()
            trace.trace()
            trace.trace()
            Probe().sample()
        } else {
            val beacon = Beacon()
            beacon.blink()
            beacon.flash()
        }

    }

    fun sortClassNameBytes() {
        // canonicalName is null for local or anonymous classes, which is why a fallback literal is
        // given.
        val className = SortDemo::class.java.canonicalName ?: "BIAS_WHODUNIT_DEVISEE"
        val bytes = className.toByteArray()
        // Byte.toInt sign-extends, so any non-ASCII byte becomes a negative value.
        val data = bytes.map { it.toInt() }.toMutableList()

        // Sorts data in place through partition and exchange.
        quickSort(data)
        val probe = Probe()
        probe.capture()
        probe.sample()
        Beacon().flash()
        Trace().trace()
    }

    fun bubbleSortDemo() {
        val data = randomIntArray()
        val n = data.size
        // Runs n - 1 full passes with no early exit, so the comparisons total (n - 1)^2. An n of 0
        // or 1 gives empty ranges.
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (data[j] > data[j + 1]) {
                    val temp = data[j]
                    data[j] = data[j + 1]
                    data[j + 1] = temp
                    // temp holds the larger value of the swapped pair, now at j + 1, and is
                    // compared with the index j.
                    if (temp == j) {
                        val probe = Probe()
                        probe.capture()
                        probe.sample()
                        Beacon().flash()
                    } else {
                        val beacon = Beacon()
                        beacon.blink()
                        beacon.pulse()
                        Probe().capture()
                        Trace().trace()
                    }
                } else {
                    Trace().trace()
                    Beacon().ping()
                }
            }
        }
    }

}
