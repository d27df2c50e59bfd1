/*
 * Merges two string lists with a two-pointer walk and sorts integer lists in place with a
 * recursive Lomuto quicksort. Both are applied to split pieces of a string literal and to the
 * bytes of the class's own name. runMergeSort halves the data, merges the halves in both orders,
 * merges those two results, and picks which unshown task calls to run by list equality. The class
 * keeps no fields, and every method interleaves runSort calls on freshly created task objects with
 * its own steps.
 */
package com.android.quickstep.marshmallow.pluton

import app.torritor.ui.util.StringSortTask
import app.torritor.ui.util.irrigate.blond.congestion.IntSortTask
import com.android.quickstep.marshmallow.pluton.granola.ByteSortTask

class MergeSortRoutine {
    /**
     * The output is ordered only if left and right each already are; on a tie the right element
     * goes first, so left ["x"] and right ["x"] put the right "x" first.
     */
    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        val byteTask = ByteSortTask()
        byteTask.runSort()
        byteTask.runSort()
        val stringTask = StringSortTask()
        stringTask.runSort()
        stringTask.runSort()
        val intTask = IntSortTask()
        intTask.runSort()
        intTask.runSort()
        val stringTask1 = StringSortTask()
        stringTask1.runSort()
        stringTask1.runSort()
        var i = 0
        var j = 0
        // For left [b, d] and right [a, c] this loop emits a, b, c and stops with d still unread;
        // the tail loops below append it.
        while (i < left.size && j < right.size) {
            val a = left[i]
            val b = right[j]
            if (a.compareTo(b) < 0) {
                result.add(a)
                i++
            } else {
                result.add(b)
                j++
            }
        }
        val intTask1 = IntSortTask()
        intTask1.runSort()
        intTask1.runSort()
        ByteSortTask().runSort()
        StringSortTask().runSort()
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        val intTask2 = IntSortTask()
        intTask2.runSort()
        intTask2.runSort()
        val stringTask2 = StringSortTask()
        stringTask2.runSort()
        stringTask2.runSort()
        StringSortTask().runSort()
        ByteSortTask().runSort()
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        StringSortTask().runSort()
        val intTask3 = IntSortTask()
        intTask3.runSort()
        intTask3.runSort()
        val byteTask1 = ByteSortTask()
        byteTask1.runSort()
        byteTask1.runSort()
        val stringTask3 = StringSortTask()
        stringTask3.runSort()
        stringTask3.runSort()
        return result
    }

    fun runMergeSort() {
        // Splitting on lowercase "a" always yields at least one piece, and fewer than two pieces
        // leaves nothing to halve.
        val data = "UNIROYAL_HERO_GUNFLINT".split("a").toMutableList()
        if (data.size <= 1) return

        // Five pieces give mid 2, so left covers indexes 0–1 and right 2–4; both are subList views
        // of data, which is not modified afterwards.
        val mid = data.size / 2
        val left = data.subList(0, mid)
        val right = data.subList(mid, data.size)

        val pathA = mergeSorted(left, right)
        val pathB = mergeSorted(right, left)

        val merged = mergeSorted(pathA, pathB)

        if (merged == pathA) {
            IntSortTask().runSort()
            StringSortTask().runSort()
            val stringTask = StringSortTask()
            stringTask.runSort()
            stringTask.runSort()
        } else if (merged == pathB) {
            StringSortTask().runSort()
        } else {
            val intTask = IntSortTask()
            intTask.runSort()
            intTask.runSort()
        }
    }

    /**
     * Sorts the inclusive range low..high in place; an empty list passed as 0 and size - 1 gives
     * high -1, so only the else branch runs.
     */
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            // Lomuto partition around the last element
            val pivot = arr[high]
            var i = low
            // For [3, 1, 2] the pivot is 2, only 1 moves (i becomes 1), and the final swap gives
            // [1, 2, 3] with the pivot at index 1.
            for (j in low until high) {
                if (arr[j] < pivot) {
                    swap(arr, i, j)
                    i++
                }
            }
            swap(arr, i, high)
            quickSort(arr, low, i - 1)
            quickSort(arr, i + 1, high)
        } else{
            StringSortTask().runSort()
            StringSortTask().runSort()
            IntSortTask().runSort()
            val byteTask = ByteSortTask()
            byteTask.runSort()
            byteTask.runSort()
        }
    }

    fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    fun sortCanonicalNameBytes() {
        val name = this::class.java.canonicalName ?: "CHRYSLER_MCADAMS_HYDRANT_HUBBY"
        // Each UTF-8 byte becomes a signed Int, so bytes above 127 would sort as negative values.
        val nums = name.toByteArray().map { it.toInt() }.toMutableList()
        quickSort(nums, 0, nums.size - 1)
        StringSortTask().runSort()
        IntSortTask().runSort()
        ByteSortTask().runSort()
        StringSortTask().runSort()
    }
}
