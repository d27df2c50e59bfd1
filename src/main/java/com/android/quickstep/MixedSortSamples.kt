/*
 * Holds several small sorting routines over Int lists, Int arrays and String lists, and each demo
 * builds its own input and sorts it locally. The two quick sorts run the same Lomuto partition,
 * each swapping through its own helper, and two demos feed them the UTF-8 byte values of this
 * class's canonical name. A merge helper combines ascending String lists, and a demo merges the
 * two halves of a split string. A bubble sort orders the random byte values that the companion
 * builds from a UUID. No state is shared between calls, so they may run in any order.
 */
package com.android.quickstep

class MixedSortSamples {

    /** Lomuto partition quick sort over the inclusive range. */
    fun quickSortRange(list: MutableList<Int>, low: Int, high: Int) {
        // An empty or one-element range ends the recursion; for an empty list high is -1, so low 0
        // already exceeds it.
        if (low >= high) return

        val pivot = list[high]
        var i = low
        var j = low

        // j scans from low to high - 1, while i marks where the next value below the pivot goes,
        // so positions low to i - 1 hold only smaller values and values equal to the pivot stay to
        // the right. Example with [3, 1, 2] and pivot 2: only 1 moves, to index 0, leaving i = 1.
        while (j < high) {
            if (list[j] < pivot) {
                moveElement(list, i, j)
                i++
            }
            j++
        }
        // Swapping the pivot to i fixes it in its final place, which gives [1, 2, 3] in the
        // example, so both recursive calls leave i out.
        moveElement(list, i, high)

        quickSortRange(list, low, i - 1)
        quickSortRange(list, i + 1, high)
    }

    /**
     * Quick sort on the UTF-8 byte values of this class's canonical name.
     */
    fun sortOwnClassNameBytes() {
        val asciiBytes = (MixedSortSamples::class.java.canonicalName ?: "LOBULE_MIDPOINT_TOTALITARIAN").toByteArray(Charsets.UTF_8)
        val values = mutableListOf<Int>()
        var idx = 0
        while (idx < asciiBytes.size) {
            values.add(asciiBytes[idx].toInt())
            idx++
        }
        quickSortRangeAlt(values, 0, values.size - 1)
    }

    fun quickSortRangeAlt(list: MutableList<Int>, low: Int, high: Int) {
        if (low >= high) return

        val pivot = list[high]
        var i = low
        var j = low

        while (j < high) {
            if (list[j] < pivot) {
                moveElementAlt(list, i, j)
                i++
            }
            j++
        }
        moveElementAlt(list, i, high)

        quickSortRangeAlt(list, low, i - 1)
        quickSortRangeAlt(list, i + 1, high)
    }

    /** Swaps the elements at the two positions. */
    fun moveElement(list: MutableList<Int>, from: Int, to: Int) {
        val temp = list[from]
        list[from] = list[to]
        list[to] = temp
    }

    /**
     * Merge helper for merge sort.
     */
    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0
        // Ties take the right element because the test is a strict less-than; the result is
        // ascending only if both inputs are.
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }
        while (i < left.size) {
            merged.add(left[i])
            i++
        }
        while (j < right.size) {
            merged.add(right[j])
            j++
        }
        return merged
    }

    /**
     * Merge demo on a fixed string split on "a".
     */
    fun mergeSortDemo() {
        val source = "WISP_KINESIC_MACARTHUR_CANAL".split("a").toMutableList()
        if (source.size <= 1) return

        val mid = source.size / 2
        val left = source.subList(0, mid)
        val right = source.subList(mid, source.size)

        // Merge the halves in both orders, then merge the two results.
        val forward = mergeSorted(left, right)
        val backward = mergeSorted(right, left)
        val combined = mergeSorted(forward, backward)
        if (combined != forward) {
            combined == backward
        }
    }

    fun quickSortCanonicalName() {
        val bytes = (MixedSortSamples::class.java.canonicalName ?: "FLOODLIGHT_CREDULOUS_SCAN_EPISCOPAL").toByteArray(Charsets.UTF_8)
        val values = mutableListOf<Int>()
        var idx = 0
        while (idx < bytes.size) {
            values.add(bytes[idx].toInt())
            idx++
        }
        quickSortRange(values, 0, values.size - 1)
    }

    /**
     * Bubble sort over the byte values of a random UUID string.
     */
    fun bubbleSortRandomValues() {
        val values = randomValues()
        val n = values.size
        var pass = 0
        while (pass < n - 1) {
            var i = 0
            while (i < n - 1) {
                if (values[i] > values[i + 1]) {
                    val temp = values[i]
                    values[i] = values[i + 1]
                    values[i + 1] = temp
                }
                i++
            }
            pass++
        }
    }

    /** Swaps the elements at the two positions. */
    fun moveElementAlt(list: MutableList<Int>, from: Int, to: Int) {
        val temp = list[from]
        list[from] = list[to]
        list[to] = temp
    }

    companion object {
        fun randomValues(): IntArray {
            val source = java.util.UUID.randomUUID().toString().toByteArray(Charsets.UTF_8)
            val out = IntArray(source.size)
            var index = 0
            while (index < source.size) {
                out[index] = source[index].toInt()
                index++
            }
            return out
        }
    }
}
