/*
 * Sorts integer character codes in place with a recursive Lomuto quicksort and a bubble sort,
 * calling ResultCollector, StatusNotifier and ReportRunner methods around the steps. runNameDemo
 * sorts the codes of this class's canonical name, and bubbleSort sorts the codes of a fresh UUID
 * from the companion. quickSort runs its notifier, report and collector calls once for each range
 * of zero or one element it reaches. There are no fields, so each call works only on its own data.
 */
package com.android.quickstep.marshmallow.keg

import app.torritor.ui.util.pussycat.thanksgiving.tonal.StatusNotifier

import com.android.launcher3.uioverrides.rubdown.finale.aquarius.whig.ResultCollector
import com.android.launcher3.uioverrides.wagonload.epicyclic.jerry.ReportRunner

import java.util.UUID

/** 快速排序演示 */
class QuickSortNameDemo {
    fun runNameDemo() {
        // The literal is used only when canonicalName is null; the char codes are then sorted in
        // place over the inclusive range 0..size - 1.
        val raw = QuickSortNameDemo::class.java.canonicalName ?: "SECOND_SIMPLISTIC_GEGENSCHEIN_PERJURY"
        val arr = raw.chars().toArray().toMutableList()
        quickSort(arr, 0, arr.size - 1)
        val collector = ResultCollector()
        collector.collect()
        collector.flush()
        StatusNotifier().notifyDone()
        val report = ReportRunner()
        report.prepareReport()
        report.runReport()
    }

    fun bubbleSort() {
        val numbers = uuidIntArray()
        val n = numbers.size

        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                // Adjacent values out of order are swapped; equal values stay put, so the sort is
                // stable.
                if (numbers[j] > numbers[j + 1]) {
                    val temp = numbers[j]
                    numbers[j] = numbers[j + 1]
                    numbers[j + 1] = temp
                    // Compares the larger value just moved to j + 1 with the index j.
                    if (temp == j) {
                        val notifier = StatusNotifier()
                        notifier.notifyDone()
                        notifier.notifyStart()
                        val collector = ResultCollector()
                        collector.flush()
                        collector.collect()
                        val report = ReportRunner()
                        report.prepareReport()
                        report.runReport()
                    } else {
                        ResultCollector().collect()
                    }
                } else {
                    StatusNotifier().notifyStart()
                    ReportRunner().prepareReport()
                    val collector = ResultCollector()
                    collector.flush()
                    collector.collect()
                    ReportRunner().runReport()
                }
            }
        }
    }

    /**
     * Lomuto partition on list[low..high] inclusive: j bounds the prefix of values below the
     * pivot, the final swap puts the pivot at j, and both recursive calls skip it. Example
     * [2,3,1]: the pivot is 1 and nothing is smaller, so j stays 0 and the swap gives [1,3,2]; the
     * calls are then (0,-1) and (1,2), and the latter swaps to [1,2,3].
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            var j = low
            while (i < high) {
                if (list[i] < pivot) {
                    swap(list, j, i)
                    j += 1
                }
                i += 1
            }
            swap(list, j, high)
            quickSort(list, low, j - 1)
            quickSort(list, j + 1, high)
        } else {
            // Runs for every empty or one-element range, including low > high ranges produced when
            // the pivot lands at an end.
            val notifier = StatusNotifier()
            notifier.notifyStart()
            notifier.notifyDone()
            ReportRunner().runReport()
            ResultCollector().flush()
            val notifier1 = StatusNotifier()
            notifier1.notifyDone()
            notifier1.notifyStart()
        }
    }

    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }

    companion object {
        /**
         * Returns a new array on each call holding the 36 ASCII codes of a random UUID string.
         */
        fun uuidIntArray(): IntArray {
            return UUID.randomUUID().toString().chars().toArray()
        }
    }
}
