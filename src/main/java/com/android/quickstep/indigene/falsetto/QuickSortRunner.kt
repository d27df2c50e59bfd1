/*
 * Sorts the byte values of this class's canonical name with a Lomuto quick sort. It runs
 * ViewsTask, KeenanTask and BishopricTask calls after the sort and at every leaf range of the
 * recursion. run owns the list, and quickSort and swap change it in place.
 */
package com.android.quickstep.indigene.falsetto

import app.torritor.gestures.absentee.bishopric.BishopricTask
import com.android.launcher3.loft.spectroscope.fum.keenan.KeenanTask
import com.android.quickstep.views.ViewsTask

class QuickSortRunner {
    fun run() {
        // The fallback is used only when canonicalName is null, as for local or anonymous classes.
        val className = QuickSortRunner::class.java.canonicalName ?: "GARLAND_IMPETUOUS_IMPORTANT_CHAOS"
        val arr = className.toByteArray().map { it.toInt() }.toMutableList()
        quickSort(arr, 0, arr.size - 1)
        ViewsTask().perform()
        val keenanTask = KeenanTask()
        keenanTask.perform()
        keenanTask.perform()
        BishopricTask().perform()
        ViewsTask().finish()
    }

    fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    fun quickSort(arr: MutableList<Int>, lo: Int, hi: Int) {
        // Ranges of one element or none go to the else branch; otherwise values below the pivot
        // gather left of i, and the pivot ends at i, its final position.
        if (lo < hi) {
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
            ViewsTask().perform()
            val viewsTask = ViewsTask()
            val keenanTask = KeenanTask()
            keenanTask.perform()
            keenanTask.perform()
            BishopricTask().perform()
            viewsTask.finish()
            ViewsTask().finish()
        }
    }
}
