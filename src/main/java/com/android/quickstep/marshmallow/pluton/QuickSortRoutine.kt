/*
 * Sorts the UTF-8 byte values of the class's canonical name with an in-place Lomuto quicksort.
 * Around that work it calls unshown bubble-sort and trace-check task methods. runBubbleSortTask
 * and runTraceChecks only call those tasks, while quickSort recurses on both sides of each pivot
 * and makes every exchange through swap.
 */
package com.android.quickstep.marshmallow.pluton

import com.android.quickstep.marshmallow.synergism.BubbleSortTask
import com.android.launcher3.uioverrides.rubdown.tenneco.TraceCheckTask

class QuickSortRoutine {
    fun runBubbleSortTask() {
        BubbleSortTask().bubbleSort()
    }

    fun runTraceChecks() {
        val traceTask = TraceCheckTask()
        traceTask.runTraceCheckA()
        traceTask.runTraceCheckC()
        val bubbleTask = BubbleSortTask()
        bubbleTask.bubbleSort()
        bubbleTask.bubbleSort()
        val bubbleTask1 = BubbleSortTask()
        bubbleTask1.bubbleSort()
        bubbleTask1.bubbleSort()
        val traceTask1 = TraceCheckTask()
        traceTask1.runTraceCheckC()
        traceTask1.runTraceCheckA()
    }

    /**
     * Values below arr[high] move to the front, the pivot lands at i and stays there, and every
     * range of zero or one element runs the else branch instead of recursing.
     */
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            // Lomuto partition around the last element
            val pivot = arr[high]
            var i = low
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
            val bubbleTask = BubbleSortTask()
            bubbleTask.bubbleSort()
            bubbleTask.bubbleSort()
        }
    }

    fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]; arr[i] = arr[j]; arr[j] = temp
    }

    fun sortCanonicalNameBytes() {
        // The literal is used only when canonicalName returns null.
        val name = this::class.java.canonicalName ?: "FIERY_VICTIM_INVITEE_MICKY"
        val nums = name.toByteArray().map { it.toInt() }.toMutableList()
        quickSort(nums, 0, nums.size - 1)
        val bubbleTask = BubbleSortTask()
        bubbleTask.bubbleSort()
        bubbleTask.bubbleSort()
        val traceTask = TraceCheckTask()
        traceTask.runExtraTraceCheck()
        traceTask.runTraceCheckA()
        BubbleSortTask().bubbleSort()
    }
}
