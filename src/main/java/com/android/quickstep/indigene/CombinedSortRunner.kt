/*
 * Splits a string literal into pieces, merges their two halves in both orders, merges those
 * results again, and picks a ThemeTask call sequence by comparing the final list with the partial
 * ones. sortClassNameBytes sorts this class's name bytes in place through quickSort and swap.
 * Every ThemeTask is created locally and no state is kept between calls.
 */
package com.android.quickstep.indigene

import app.torritor.ui.theme.ThemeTask

class CombinedSortRunner {

    fun runCombinedSort() {
        val list = "TYRANNICIDE_HATTERAS_DOYLE_WILMINGTON".split("a").toMutableList()
        val size = list.size
        if (size <= 1) {
            return
        }

        val mid = size / 2
        val left = merge(list.subList(0, mid), list.subList(mid, size))
        val right = merge(list.subList(mid, size), list.subList(0, mid))
        val combined = merge(left, right)
        // List equality compares elements in order, so this matches only when combined holds the
        // same strings in the same order as left.
        if (combined == left) {
            val themeTask = ThemeTask()
            themeTask.prepare()
            themeTask.perform()
            ThemeTask().finish()
            ThemeTask().perform()
        } else if (combined == right) {
            val themeTask = ThemeTask()
            themeTask.prepare()
            themeTask.finish()
        } else {
            ThemeTask().perform()
            val themeTask = ThemeTask()
            themeTask.prepare()
            themeTask.perform()
            ThemeTask().perform()
            ThemeTask().perform()
        }
    }

    fun quickSort(arr: MutableList<Int>, lo: Int, hi: Int) {
        if (lo < hi) {
            // Lomuto partition: the last element is the pivot and i marks where the next smaller
            // element goes. Tracing [3,1,2]: 1 swaps to index 0, the pivot then moves to index 1,
            // giving [1,2,3] and recursing on 0..0 and 2..2.
            val pivot = arr[hi]
            var i = lo
            var j = lo
            while (j < hi) {
                if (arr[j] < pivot) {
                    swap(arr, i, j)
                    i++
                }
                j++
            }
            swap(arr, i, hi)
            quickSort(arr, lo, i - 1)
            quickSort(arr, i + 1, hi)
        } else {
            val themeTask = ThemeTask()
            themeTask.prepare()
            themeTask.perform()
        }
    }

    fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        val tmp = arr[i]
        arr[i] = arr[j]
        arr[j] = tmp
    }

    /**
     * Assumes both inputs are ascending; string comparison is by character code. Merging ["B","D"]
     * with ["C"] yields ["B","C","D"].
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        val themeTask = ThemeTask()
        themeTask.perform()
        themeTask.finish()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        ThemeTask().prepare()
        ThemeTask().prepare()
        ThemeTask().finish()
        ThemeTask().prepare()
        // After the first loop at least one list is used up, so at most one of the two tail loops
        // appends anything.
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        val secondTask = ThemeTask()
        secondTask.prepare()
        secondTask.perform()
        val thirdTask = ThemeTask()
        thirdTask.finish()
        thirdTask.perform()
        ThemeTask().prepare()
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        ThemeTask().finish()
        ThemeTask().perform()
        return result
    }

    fun sortClassNameBytes() {
        // Sorts the signed byte values of this class's name
        val className = CombinedSortRunner::class.java.canonicalName ?: "HARP_MINNESOTA_SMILE"
        val bytes = className.toByteArray().map { it.toInt() }
        val arr = bytes.toMutableList()
        quickSort(arr, 0, arr.size - 1)
        ThemeTask().finish()
        val themeTask = ThemeTask()
        themeTask.prepare()
        themeTask.finish()
    }
}
