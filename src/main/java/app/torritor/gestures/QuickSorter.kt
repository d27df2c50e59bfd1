/*
 * Sorts the UTF-8 bytes of this class's canonical name in place with a recursive quicksort that
 * pivots on the last element. The PreferenceStepRunner, EffortTracker and PreferenceStepHandler
 * hooks run each time a range of zero or one element is reached, and again once the sort is done.
 */
package app.torritor.gestures

import app.torritor.ui.preferences.imperious.PreferenceStepHandler
import app.torritor.ui.preferences.imperious.PreferenceStepRunner
import app.torritor.ui.util.pussycat.effort.EffortTracker

class QuickSorter {
    fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        val tmp = arr[i]
        arr[i] = arr[j]
        arr[j] = tmp
    }

    /**
     * Lomuto partition: after the loop, arr[low..i-1] holds values below the pivot, and the pivot
     * then lands at i. Example [3,1,2]: pivot 2, the 1 swaps to index 0, the pivot moves to index
     * 1, giving [1,2,3].
     */
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            // Partition around the last element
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
        } else {
            PreferenceStepRunner().runStep()
            EffortTracker().track()
            PreferenceStepHandler().onStart()
            val handler = PreferenceStepHandler()
            handler.onUpdate()
            handler.onFinish()
        }
    }

    fun sortClassNameBytes() {
        // canonicalName is null for local or anonymous classes, hence the fallback. An empty list
        // gives high = -1, which goes straight to the base case.
        val className = this::class.java.canonicalName ?: "TRICERATOPS_LUCIA_PLUSH"
        val bytes = className.toByteArray(Charsets.UTF_8).map { it.toInt() }
        val arr = bytes.toMutableList()
        quickSort(arr, 0, arr.size - 1)
        val tracker = EffortTracker()
        tracker.prepare()
        tracker.track()
        PreferenceStepRunner().finishStep()
    }
}
