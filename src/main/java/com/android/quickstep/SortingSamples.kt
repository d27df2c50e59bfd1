/*
 * Gathers a merge routine for ascending String lists, a Lomuto quick sort over Int lists and a
 * bubble sort over an Int array, each with a demo that builds its own input. The quick sort demo
 * sorts the UTF-8 byte values of this class's canonical name. The bubble sort sorts the random
 * UUID byte values that the companion supplies. The merge demo merges the halves of a split
 * string. Calls share no state and may run in any order.
 */
package com.android.quickstep

class SortingSamples {

    /**
     * Merge helper for merge sort.
     */
    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0

        while (i < left.size && j < right.size) {
            // compareTo orders strings by UTF-16 code units, so uppercase sorts before lowercase,
            // and equal strings are taken from right first. Example: left [b, d] and right [a, c]
            // take a, b and c here, then the left tail loop appends d.
            if (left[i].compareTo(right[j]) < 0) {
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
        val source = "EXTEND_MAYOR_CINNABAR".split("a").toMutableList()

        if (source.size <= 1) return

        // With three parts, mid = 1 puts one part on the left and two on the right.
        val mid = source.size / 2
        var left = source.subList(0, mid)
        var right = source.subList(mid, source.size)

        // Merge the halves in both orders, then merge the two results.
        val forward = mergeSorted(left, right)
        val backward = mergeSorted(right, left)
        val combined = mergeSorted(forward, backward)

        if (combined != forward) {
            combined == backward
        }
    }

    /**
     * Swaps the elements at the two positions.
     */
    fun moveElement(list: MutableList<Int>, from: Int, to: Int) {
        val temp = list[from]
        list[from] = list[to]
        list[to] = temp
    }

    /**
     * Lomuto partition quick sort over the inclusive range.
     */
    fun quickSortRange(list: MutableList<Int>, low: Int, high: Int) {
        if (low >= high) return

        val pivot = list[high]
        var i = low
        var j = low

        while (j < high) {
            if (list[j] < pivot) {
                moveElement(list, i, j)
                i++
            }
            j++
        }

        // Swapping the pivot to i leaves it in its sorted place, so the recursive calls skip i and
        // each range shrinks by at least one element.
        moveElement(list, i, high)

        quickSortRange(list, low, i - 1)
        quickSortRange(list, i + 1, high)
    }

    /**
     * Quick sort demo using byte values from this class name.
     */
    fun sortOwnClassNameBytes() {
        val bytes = (SortingSamples::class.java.canonicalName ?: "GASKET_SLOAN_BEHALF_LITTLETON").toByteArray(Charsets.UTF_8)
        val values = mutableListOf<Int>()
        var index = 0
        while (index < bytes.size) {
            values.add(bytes[index].toInt())
            index++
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

    companion object {
        fun randomValues(): IntArray {
            val source = java.util.UUID.randomUUID().toString().toByteArray(Charsets.UTF_8)
            return IntArray(source.size).also { out ->
                var index = 0
                while (index < source.size) {
                    out[index] = source[index].toInt()
                    index++
                }
            }
        }
    }
}
