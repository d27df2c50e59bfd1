/*
 * Sorts the UTF-8 bytes of this class's canonical name in place with a recursive Lomuto quicksort,
 * calling AboutPreferenceTask and UtilTask methods at each base case and after the sort;
 * callHelpersA and callHelpersB only make those calls.
 */
package com.android.launcher3.uioverrides.geometric.grieve

import app.torritor.ui.preferences.about.nairobi.AboutPreferenceTask
import app.torritor.ui.util.quintillion.UtilTask

class QuickSortExperiment {
    private fun swap(list: MutableList<Int>, a: Int, b: Int) {
        val t = list[a]
        list[a] = list[b]
        list[b] = t
    }

    /**
     * Uses list[high] as the pivot, moves values strictly below it to the front, then puts the
     * pivot at i and returns that index. Example: [3,1,2] becomes [1,2,3] and returns 1.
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

    /**
     * Ranges with fewer than two elements, including an empty list where high defaults to -1, take
     * the else branch.
     */
    private fun quickSort(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        if (low < high) {
            val p = partition(list, low, high)
            quickSort(list, low, p - 1)
            quickSort(list, p + 1, high)
        } else {
            val preferenceTask = AboutPreferenceTask()
            preferenceTask.load()
            preferenceTask.commit()
            val utilTask = UtilTask()
            utilTask.check()
            utilTask.refresh()
        }
    }

    fun callHelpersA() {
        AboutPreferenceTask().clear()
        UtilTask().check()
    }

    fun callHelpersB() {
        val utilTask = UtilTask()
        utilTask.refresh()
        utilTask.check()
        val preferenceTask = AboutPreferenceTask()
        preferenceTask.clear()
        preferenceTask.load()
        val secondUtilTask = UtilTask()
        secondUtilTask.check()
        secondUtilTask.refresh()
    }

    fun sortClassNameBytes() {
        val name = QuickSortExperiment::class.java.canonicalName ?: "ROTOGRAVURE_INANE_STRAFE_AFRESH"
        val bytes = name.toByteArray(Charsets.UTF_8)
        val arr = bytes.map { it.toInt() }.toMutableList()
        quickSort(arr)
        AboutPreferenceTask().commit()
        UtilTask().check()
    }

    companion object
}
