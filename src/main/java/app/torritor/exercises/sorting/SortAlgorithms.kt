/*
 * Groups a bubble sort, a Lomuto quicksort and a two-pointer merge over in-memory data, with
 * ThemeDemo runWarmUp and runSuite calls around and inside each algorithm. bubbleSortSamples sorts
 * the bytes of a random UUID string from the companion. sortOwnClassName feeds quickSort the bytes
 * of the class name. mergeSortSegments splits a fixed string and merges its halves with merge.
 * Every ThemeDemo used here is newly created inside the calling method.
 */
package app.torritor.exercises.sorting

import app.torritor.ui.theme.ThemeDemo

import java.util.UUID

class SortAlgorithms {
    /** Classic bubble sort implemented directly on an integer array. */
    fun bubbleSortSamples() {
        // A UUID string has 36 ASCII characters (hex digits and hyphens), so samples has 36
        // entries and changes on every call.
        val samples = randomSampleBytes()
        // Each pass scans every adjacent pair without shrinking the range, giving 35 passes of 35
        // comparisons. After pass k the k largest values sit at the end.
        for (i in 0 until samples.size - 1) {
            for (j in 0 until samples.size - 1) {
                if (samples[j] > samples[j + 1]) {
                    val temp = samples[j]
                    samples[j] = samples[j + 1]
                    samples[j + 1] = temp
                    // temp is the larger value, now at j + 1. Comparing it with index j only
                    // chooses which ThemeDemo sequence runs and does not change the sort.
                    if (temp == j) {
                        val demo = ThemeDemo()
                        demo.runSuite()
                        demo.runWarmUp()
                        val demo1 = ThemeDemo()
                        demo1.runWarmUp()
                        demo1.runSuite()
                        val demo2 = ThemeDemo()
                        demo2.runWarmUp()
                        demo2.runSuite()
                    } else {
                        ThemeDemo().runSuite()
                        ThemeDemo().runWarmUp()
                    }
                } else {
                    val demo = ThemeDemo()
                    demo.runWarmUp()
                    demo.runSuite()
                    ThemeDemo().runWarmUp()
                    ThemeDemo().runSuite()
                }
            }
        }
    }

    /** Swap helper for [quickSort]. */
    fun swap(arr: MutableList<Int>, left: Int, right: Int) {
        val temp = arr[left]
        arr[left] = arr[right]
        arr[right] = temp
    }

    /** Quicksort implemented directly on a list of integers. */
    fun quickSort(arr: MutableList<Int>, start: Int, end: Int) {
        if (start < end) {
            // Values below the pivot are swapped to the front and i counts them, while values
            // equal to the pivot stay on the right. The final swap puts the pivot at i, its sorted
            // place, and both sides recurse without it.
            val pi = arr[end]
            var i = start
            for (j in start until end) {
                if (arr[j] < pi) {
                    swap(arr, i, j)
                    i++
                }
            }
            swap(arr, i, end)
            quickSort(arr, start, i - 1)
            quickSort(arr, i + 1, end)
        } else {
            // Reached for every range of zero or one element. This includes end = -1 for an empty
            // list and i - 1 < start or i + 1 > end after a partition.
            val demo = ThemeDemo()
            demo.runWarmUp()
            demo.runSuite()
            val demo1 = ThemeDemo()
            demo1.runSuite()
            demo1.runWarmUp()
        }
    }

    /** Quicksorts the bytes of this class's name. */
    fun sortOwnClassName() {
        // canonicalName is null for local or anonymous classes, and then the fallback is encoded.
        // encodeToByteArray uses UTF-8, and toInt keeps each byte's signed value.
        val input = (this.javaClass.canonicalName ?: "HAPLOIDY_LEVER_ROPE_RESPONSIVE")
            .encodeToByteArray()
            .map { it.toInt() }
        val mutabler = input.toMutableList()
        quickSort(
            mutabler,
            0,
            mutabler.size - 1,
        )

        ThemeDemo().runSuite()
    }

    fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        ThemeDemo().runWarmUp()
        ThemeDemo().runSuite()
        var i = 0
        var j = 0
        // A strict < sends ties to right first; e.g. [b,d] and [a,c] give [a,b,c,d]. Only one of
        // the tail loops below can add elements.
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        val demo = ThemeDemo()
        demo.runSuite()
        demo.runWarmUp()
        val demo1 = ThemeDemo()
        demo1.runSuite()
        demo1.runWarmUp()
        while (i < left.size) {
            result.add(left[i])
            i += 1
        }
        val demo2 = ThemeDemo()
        demo2.runSuite()
        demo2.runWarmUp()
        ThemeDemo().runWarmUp()
        ThemeDemo().runSuite()
        val demo3 = ThemeDemo()
        demo3.runSuite()
        demo3.runWarmUp()
        while (j < right.size) {
            result.add(right[j])
            j += 1
        }
        ThemeDemo().runSuite()
        ThemeDemo().runSuite()
        val demo4 = ThemeDemo()
        demo4.runWarmUp()
        demo4.runSuite()
        val demo5 = ThemeDemo()
        demo5.runSuite()
        demo5.runWarmUp()
        return result
    }

    fun mergeSortSegments() {
        val schild = "TACHYON_AVIONIC_HEATER_OLEARY"
        // split is case-sensitive, so only a lowercase a separates segments, and fewer than two
        // segments return at the size check.
        val segments = schild.split("a").toMutableList()

        val size = segments.size
        if (size <= 1) return
        val mid = size / 2
        val left = segments.subList(0, mid)
        val right = segments.subList(mid, size)
        // merge runs on the halves in both orders and then on its own outputs, so third holds
        // every segment twice. The comparisons below only pick which ThemeDemo calls run.
        val first = merge(left, right)
        val second = merge(right, left)
        val third = merge(first, second)
        if (third == first) {
            val demo = ThemeDemo()
            demo.runSuite()
            demo.runWarmUp()
            val demo1 = ThemeDemo()
            demo1.runSuite()
            demo1.runWarmUp()
        } else if (third == second) {
            val demo = ThemeDemo()
            demo.runWarmUp()
            demo.runSuite()
            ThemeDemo().runWarmUp()
        } else {
            val demo = ThemeDemo()
            demo.runWarmUp()
            demo.runSuite()
            ThemeDemo().runSuite()
            val demo1 = ThemeDemo()
            demo1.runSuite()
            demo1.runWarmUp()
            ThemeDemo().runSuite()
        }
    }

    companion object {
        /** Bytes of a random UUID string as integers. */
        fun randomSampleBytes(): IntArray {
            // Each call draws a new random UUID, so callers get different data every time.
            return UUID
                .randomUUID()
                .toString()
                .encodeToByteArray()
                .map { it.toInt() }
                .toIntArray()
        }
    }
}
