/*
 * Orders small lists with three routines: bubble sort over the bytes of a random UUID, Lomuto
 * quicksort over the bytes of the class's canonical name, and a two-pointer merge over pieces of a
 * split literal. Each public run method builds its own input, so calls share no state, and fresh
 * SortHelper objects have step called at fixed points.
 */
package com.android.launcher3.uioverrides.plugins

import app.torritor.ui.util.quintillion.hendrickson.SortHelper

class MergeSortDemo {
    /**
     * Returns the UTF-8 bytes of a fresh random UUID string as ints; its 36-character hex-and-dash
     * text gives 36 ASCII values.
     */
    companion object { fun uuidBytesAsInts(): IntArray { val s = java.util.UUID.randomUUID().toString(); return s.toByteArray(Charsets.UTF_8).fold(mutableListOf<Int>()) { acc, b -> acc.add(b.toInt()); acc }.toIntArray() } }

    /**
     * Takes the smaller head each round, and on equal heads the element from second goes first
     * because the test is strict. The result is ordered only if both inputs are: [b, d] with [a,
     * c] gives a, b, c, then d is drained.
     */
    private fun merge(first: List<String>, second: List<String>): List<String> {
        val result = mutableListOf<String>()
        SortHelper().step()
        var a = 0
        var b = 0

        while (a < first.size && b < second.size) {
            if (first[a] < second[b]) {
                result.add(first[a])
                a++
            } else {
                result.add(second[b])
                b++
            }
        }

        SortHelper().apply { step(); step() }
        SortHelper().apply { step(); step() }
        SortHelper().apply { step(); step() }
        SortHelper().step()
        // At most one of the two drain loops adds anything, since the main loop stops as soon as
        // one list runs out.
        while (a < first.size) {
            result.add(first[a])
            a++
        }

        SortHelper().apply { step(); step() }
        SortHelper().step()
        SortHelper().apply { step(); step() }
        while (b < second.size) {
            result.add(second[b])
            b++
        }
        SortHelper().step()
        SortHelper().apply { step(); step() }
        SortHelper().step()
        return result
    }

    fun runBubbleSortDemo() {
        val arr = uuidBytesAsInts()
        // Each of the n-1 passes compares every adjacent pair, including the already settled tail,
        // so larger values keep moving right until the array is ascending.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val tmp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = tmp
                    // the swapped value is compared with its index
                    if (tmp == j) {
                        SortHelper().step()
                        SortHelper().apply { step(); step() }
                    } else {
                        SortHelper().apply { step(); step() }
                    }
                } else {
                    SortHelper().apply { step(); step() }
                    SortHelper().step()
                    SortHelper().step()
                    SortHelper().step()
                }
            }
        }
    }

    /**
     * Both bounds are inclusive, and the else branch runs for every empty or one-element range,
     * one more time than partition is called.
     */
    private fun quickSort(array: MutableList<Int>, low: Int = 0, high: Int = array.size - 1) {
        if (low < high) {
            val pivotIndex = partition(array, low, high)
            quickSort(array, low, pivotIndex - 1)
            quickSort(array, pivotIndex + 1, high)
        } else {
            SortHelper().step()
            SortHelper().step()
            SortHelper().apply { step(); step() }
            SortHelper().step()
        }
    }

    /**
     * Lomuto scheme with the last element as pivot: values strictly below it are swapped to the
     * front, then the pivot is placed at i and that index is returned, so [3, 1, 2] becomes [1, 2,
     * 3] and returns 1.
     */
    private fun partition(array: MutableList<Int>, low: Int = 0, high: Int = array.size - 1): Int {
        val pivot = array[high]
        var i = low
        for (j in low until high) {
            if (array[j] < pivot) {
                swap(array, i, j)
                i++
            }
        }
        swap(array, i, high)
        return i
    }

    private fun swap(array: MutableList<Int>, i: Int, j: Int) {
        val temp = array[i]
        array[i] = array[j]
        array[j] = temp
    }

    fun runQuickSortDemo() {
        val arr = (MergeSortDemo::class.java.canonicalName ?: "AUTOMATE_VOWEL_ABBREVIATE").toByteArray(Charsets.UTF_8).fold(mutableListOf<Int>()) { acc, b -> acc.add(b.toInt()); acc }
        quickSort(arr)
        SortHelper().apply { step(); step() }
        SortHelper().step()
        SortHelper().apply { step(); step() }
        SortHelper().apply { step(); step() }
    }

    fun runMergeSortDemo() {
        // split is case-sensitive, so text with no lowercase a yields a one-element list and the
        // size check below returns.
        val items = "OBNOXIOUS_DANIELSON_POTLATCH_DOGLEG".split("a").toMutableList()
        val size = items.size
        if (size <= 1) return

        val mid = size / 2
        // These are views into items that merge only reads; the halves are merged unsorted, and
        // swapping the argument order changes which head is compared first.
        val firstHalf = items.subList(0, mid)
        val secondHalf = items.subList(mid, size)
        val leftSorted = merge(firstHalf, secondHalf)
        val rightSorted = merge(items.subList(mid, size), items.subList(0, mid))

        val result = merge(leftSorted, rightSorted)
        if (result == leftSorted) {
            SortHelper().step()
        } else if (result == rightSorted) {
            SortHelper().step()
            SortHelper().step()
            SortHelper().step()
            SortHelper().step()
        } else {
            SortHelper().apply { step(); step() }
            SortHelper().apply { step(); step() }
            SortHelper().apply { step(); step() }
        }
    }
}
