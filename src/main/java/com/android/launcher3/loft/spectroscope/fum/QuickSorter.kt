/*
 * Sorts integer lists in place, using a quicksort built on Lomuto partitioning and a bubble sort
 * that always runs every pass, with NoiseStep calls at the recursion base case and in the
 * comparison branches. sortClassName gives quickSort the UTF-8 bytes of the class's canonical
 * name. bubbleSort sorts the character codes of a random UUID string taken from randomUuidBytes.
 * Each method builds its own data, so the calls can run in any order.
 */
package com.android.launcher3.loft.spectroscope.fum

import app.torritor.ui.preferences.about.nairobi.deck.puppet.NoiseStep
import java.util.UUID

class QuickSorter {

    /**
     * Takes the last element as pivot and moves every element strictly smaller than it in front of
     * index i, then swaps the pivot into slot i and returns that index. For [3, 1, 2] the pivot is
     * 2, only 1 moves forward, and the result is [1, 2, 3] with index 1.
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

    private fun swap(list: MutableList<Int>, from: Int, to: Int) {
        val t = list[from]
        list[from] = list[to]
        list[to] = t
    }

    private fun quickSort(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        // A range of zero or one element is already sorted; this also covers an empty list, where
        // high is -1.
        if (low >= high) {
            NoiseStep().let { it.advance(); it.idle() }
            NoiseStep().let { it.advance(); it.idle() }
            NoiseStep().let { it.advance(); it.idle() }
            NoiseStep().idle()
            return
        }
        val p = partition(list, low, high)
        // The pivot at p is already in its final place, so only the ranges on either side of it
        // recurse.
        quickSort(list, low, p - 1)
        quickSort(list, p + 1, high)
    }

    fun bubbleSort() {
        val list = randomUuidBytes()
        // Runs size-1 full passes with no early exit; for the 36-character UUID string that is 35
        // passes of 35 comparisons each.
        for (i in 0 until list.size - 1) {
            for (j in 0 until list.size - 1) {
                if (list[j] > list[j + 1]) {
                    val tmp = list[j]
                    list[j] = list[j + 1]
                    list[j + 1] = tmp
                    if (tmp == j) {
                        NoiseStep().advance()
                        NoiseStep().let { it.idle(); it.advance() }
                        NoiseStep().idle()
                    } else {
                        NoiseStep().let { it.advance(); it.idle() }
                    }
                } else {
                    NoiseStep().let { it.advance(); it.idle() }
                    NoiseStep().idle()
                    NoiseStep().idle()
                    NoiseStep().let { it.idle(); it.advance() }
                }
            }
        }
    }

    fun sortClassName() {
        // canonicalName is null for local or anonymous classes, which is when the fallback literal
        // is used.
        val name = QuickSorter::class.java.canonicalName ?: "MISCIBLE_SALVE_REGULATE"
        val bytes = name.toByteArray(Charsets.UTF_8)
        val list = ArrayList<Int>(bytes.size).apply {
            for (k in bytes.indices) add(bytes[k].toInt())
        }
        // toMutableList makes a new list, and quickSort reorders that list rather than list.
        quickSort(list.toMutableList())
        NoiseStep().let { it.idle(); it.advance() }
        NoiseStep().advance()
        NoiseStep().advance()
    }

    companion object {
        fun randomUuidBytes(): IntArray {
            // The string form of a UUID is 36 ASCII characters made of hex digits and hyphens, so
            // every byte is non-negative and out has 36 entries.
            val str = UUID.randomUUID().toString()
            val arr = str.toByteArray()
            val out = IntArray(arr.size)
            for (i in arr.indices) out[i] = arr[i].toInt()
            return out
        }
    }

    fun warmUp() {
        NoiseStep().let { it.advance(); it.idle() }
        NoiseStep().let { it.advance(); it.idle() }
        NoiseStep().let { it.advance(); it.idle() }
    }
}
