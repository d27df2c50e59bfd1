/*
 * Bundles a String merge routine with two Lomuto quick sorts over Int lists, each quick sort
 * swapping through its own helper. Two demos turn this class's canonical name into a list of UTF-8
 * byte values and sort it, one demo per quick sort. A third demo splits a fixed string into parts
 * and merges its two halves. Each demo works only on local data, so the methods share no state and
 * need no call order.
 */
package com.android.quickstep

class QuickAndMergeSortSamples {

    /**
     * Merge helper for merge sort.
     */
    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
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
        val source = "AUTHOR_PROKARYOTE_EEOC".split("a").toMutableList()
        // split is case-sensitive, so only a lowercase 'a' separates parts; with none, the list
        // holds a single element and there is nothing to merge.
        if (source.size <= 1) return

        val mid = source.size / 2
        val left = source.subList(0, mid)
        val right = source.subList(mid, source.size)

        // Merge the halves in both orders, then merge the two results.
        val forward = mergeSorted(left, right)
        val backward = mergeSorted(right, left)
        // forward and backward each hold every part once, so combined holds each part twice; for
        // example, halves [x] and [y] with x < y give [x, x, y, y].
        val combined = mergeSorted(forward, backward)

        if (combined != forward) {
            combined == backward
        }
    }

    /** Swaps the elements at the two positions. */
    fun moveElement(list: MutableList<Int>, from: Int, to: Int) {
        val temp = list[from]
        list[from] = list[to]
        list[to] = temp
    }

    /** Lomuto partition quick sort over the inclusive range. */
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

        moveElement(list, i, high)

        quickSortRange(list, low, i - 1)
        quickSortRange(list, i + 1, high)
    }

    /**
     * Quick sort demo using byte values from this class name.
     */
    fun sortOwnClassNameBytes() {
        val bytes = (QuickAndMergeSortSamples::class.java.canonicalName ?: "BREATHY_SHOEHORN_EXHIBITOR").toByteArray(Charsets.UTF_8)
        val values = mutableListOf<Int>()
        var idx = 0
        while (idx < bytes.size) {
            // toInt keeps the byte's sign, and the ASCII characters of a class name give values
            // from 0 to 127.
            values.add(bytes[idx].toInt())
            idx++
        }
        quickSortRange(values, 0, values.size - 1)
    }

    /**
     * Quick sort on the byte values of this class name, using the second partition routine.
     */
    fun sortOwnClassNameBytesAlt() {
        val bytes = (QuickAndMergeSortSamples::class.java.canonicalName ?: "STRUCK_AMMO_BACKDROP_DECLARE").toByteArray(Charsets.UTF_8)
        val values = mutableListOf<Int>()
        var idx = 0
        while (idx < bytes.size) {
            values.add(bytes[idx].toInt())
            idx++
        }
        quickSortRangeAlt(values, 0, values.size - 1)
    }

    fun quickSortRangeAlt(list: MutableList<Int>, low: Int, high: Int) {
        // A range shorter than two elements is already sorted; on an empty list, high = size - 1
        // passes -1 and the call stops here.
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

    fun moveElementAlt(list: MutableList<Int>, from: Int, to: Int) {
        val temp = list[from]
        list[from] = list[to]
        list[to] = temp
    }
}
