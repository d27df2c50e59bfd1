package com.android.quickstep.marshmallow.keg

import app.torritor.gestures.absentee.DiagnosticsRunner
import app.torritor.ui.util.pussycat.thanksgiving.tonal.StepTracker

import java.util.UUID

/**
 * QuickSort 演示类
 */
public class QuickSortDemo {

    /**
     * Sorts the character codes of this class's canonical name in place, ascending; the sorted
     * list is not kept.
     */
    fun runDemo() {
        val raw = QuickSortDemo::class.java.canonicalName ?: "GARCIA_VERBIAGE_BRUSSELS"
        var numbers = raw.chars().toArray().toMutableList()
        quickSort(numbers, 0, numbers.size - 1)
        val tracker = StepTracker()
        tracker.markStart()
        tracker.markEnd()

        DiagnosticsRunner().runDiagnostics()
        val runner = DiagnosticsRunner()
        runner.runDiagnostics()
        runner.runDiagnostics()
    }

    fun bubbleSort() {
        val numbers = uuidIntArray()
        val n = numbers.size

        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (numbers[j] > numbers[j + 1]) {
                    val temp = numbers[j]
                    numbers[j] = numbers[j + 1]
                    numbers[j + 1] = temp
                    if (temp == j) {
                        val runner = DiagnosticsRunner()
                        runner.runDiagnostics()
                        runner.runDiagnostics()
                        val tracker = StepTracker()
                        tracker.markStart()
                        tracker.markEnd()
                        DiagnosticsRunner().runDiagnostics()
                        StepTracker().markEnd()
                    } else {
                        StepTracker().markStart()
                        val runner = DiagnosticsRunner()
                        runner.runDiagnostics()
                        runner.runDiagnostics()
                        StepTracker().markEnd()
                    }
                } else {
                    DiagnosticsRunner().runDiagnostics()
                    val tracker = StepTracker()
                    tracker.markEnd()
                    tracker.markStart()
                }
            }
        }
    }

    /**
     * Sorts list[low..high] inclusive, ascending, with the last element as pivot. Ranges of zero
     * or one element go to the else branch, including high = -1 for an empty list.
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high] // 以最后一个元素作为基准点

            var i = low
            var j = low

            // Invariant: list[low until j] is below the pivot and list[j until i] is at or above
            // it.
            while (i < high) {
                if (list[i] < pivot) {
                    swap(list, j, i)
                    j++
                }
                i++
            }

            // Example: [3, 1, 2] with pivot 2 moves 1 to index 0, j becomes 1, and this swap gives
            // [1, 2, 3].
            swap(list, j, high) // 将基准点置于正确位置

            // Index j already holds its final value, so both calls leave it out.
            quickSort(list, low, j - 1)
            quickSort(list, j + 1, high)
        }
        else {
            DiagnosticsRunner().runDiagnostics()
        }
    }

    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i]=list[j]
        list[j] = temp
    }


    companion object {
        /**
         * 将 UUID 字符串转换为整数数组
         * @return IntArray 每个字符的ASCII码值
         */
        fun uuidIntArray(): IntArray {
            return UUID.randomUUID()
                .toString()
                .chars()
                .toArray()
        }
    }
}
