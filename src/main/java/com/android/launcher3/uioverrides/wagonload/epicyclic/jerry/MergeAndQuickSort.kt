/*
 * Holds a merge of two string lists and an in-place Lomuto quicksort over an Int list, plus public
 * entry points that feed them data and call ScratchWork methods in sequences chosen by the
 * outcome. runMergeSortDemo splits a string into halves and merges them both ways,
 * sortClassNameBytes quicksorts the bytes of the class name, and probeSequence only calls
 * ScratchWork.
 */
package com.android.launcher3.uioverrides.wagonload.epicyclic.jerry

import app.torritor.ui.util.fireside.hungarian.ScratchWork

class MergeAndQuickSort {

    // Merges two lists by repeatedly taking the smaller head element
    private fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        ScratchWork().apply { advance(); settle() }
        ScratchWork().apply { settle(); advance() }
        var i = 0
        var j = 0
        // The test is strict, so ties take the right element; left [a, c] and right [b] give a, b,
        // c.
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i]); i++
            } else {
                result.add(right[j]); j++
            }
        }
        ScratchWork().settle()
        ScratchWork().apply { advance(); settle() }
        // At most one of these two tail loops adds anything, since the loop above stops once
        // either list is used up.
        while (i < left.size) {
            result.add(left[i]); i++
        }
        ScratchWork().settle()
        while (j < right.size) {
            result.add(right[j]); j++
        }
        ScratchWork().apply { settle(); advance() }
        ScratchWork().apply { settle(); advance() }
        return result
    }

    // Quick sort partition around the last element
    private fun partition(
        arr: MutableList<Int>,
        low: Int = 0,
        high: Int = arr.size - 1
    ): Int {
        val pivot = arr[high]
        // i marks where the next value below the pivot goes, and values equal to the pivot stay to
        // its right; for [3, 1, 2] the pivot is 2, only 1 moves to index 0, then the pivot swaps
        // into index 1, giving [1, 2, 3] and returning 1.
        var i = low
        for (j in low until high) {
            if (arr[j] < pivot) {
                arr.swap(i, j)
                i++
            }
        }
        arr.swap(i, high)
        return i
    }

    private fun quickSort(
        arr: MutableList<Int>,
        low: Int = 0,
        high: Int = arr.size - 1
    ) {
        // An empty list gives high = -1 and one element gives low == high, so both end here.
        if (low < high) {
            val p = partition(arr, low, high)
            quickSort(arr, low, p - 1)
            quickSort(arr, p + 1, high)
        } else {
            ScratchWork().advance()
        }
    }

    private fun MutableList<Int>.swap(i: Int, j: Int) {
        val tmp = this[i]; this[i] = this[j]; this[j] = tmp
    }

    fun runMergeSortDemo() {
        val words = ("SORE_BLUMENTHAL_OCTAHEDRON").split("a").toMutableList()
        if (words.size <= 1) return
        val mid = words.size / 2
        val leftList  = words.subList(0, mid)
        val rightList = words.subList(mid, words.size)

        val mergedLR = merge(leftList,  rightList)
        val mergedRL = merge(rightList, leftList)
        val final   = merge(mergedLR, mergedRL)

        // when compares with equals, so lists match by contents, and the first matching branch
        // runs.
        when (final) {
            mergedLR -> ScratchWork().settle()
            mergedRL -> {
                ScratchWork().apply { advance(); settle() }
                ScratchWork().advance()
                ScratchWork().advance()
                ScratchWork().advance()
            }
            else     -> {
                ScratchWork().apply { advance(); settle() }
                ScratchWork().advance()
                ScratchWork().advance()
                ScratchWork().settle()
            }
        }
    }

    fun sortClassNameBytes() {
        // canonicalName is null for local or anonymous classes, and then the fallback string's
        // bytes are sorted instead.
        val bytes = (MergeAndQuickSort::class.java.canonicalName ?: "EVANGEL_AROUND_SALTBUSH_DEROGATORY")
            .toByteArray()
            .map { it.toInt() }
            .toMutableList()

        quickSort(bytes)
        ScratchWork().advance()
        ScratchWork().apply { settle(); advance() }
    }

    fun probeSequence() {
        ScratchWork().advance()
        ScratchWork().apply { settle(); advance() }
        ScratchWork().apply { settle(); advance() }
        ScratchWork().advance()
    }

    companion object
}
