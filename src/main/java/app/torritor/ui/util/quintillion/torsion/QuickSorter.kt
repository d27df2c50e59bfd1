/*
 * Sorts an Int list in place with recursive quicksort over the inclusive range low..high, where
 * partition fixes one pivot per call and swap exchanges elements. Every call whose range has fewer
 * than two elements instead runs a fixed sequence of TaskRunner, Lifecycle, Pauser and ByteSorter
 * calls, including a full bubble sort of the array from TaskRunner.uuidBytes().
 */
package app.torritor.ui.util.quintillion.torsion

import app.torritor.iconpack.TaskRunner
import app.torritor.rust.piloerection.dine.Lifecycle
import com.android.launcher3.uioverrides.wagonload.Pauser
import com.android.quickstep.util.ByteSorter

class QuickSorter {

    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        // A whole-list sort passes low 0 and high list.size - 1; an empty list gives (0, -1) and
        // goes straight to the else branch.
        if (low < high) {
            val pi = partition(list, low, high)
            quickSort(list, low, pi - 1)
            quickSort(list, pi + 1, high)
        } else {
            TaskRunner().runTaskSequence()
            Lifecycle().start()
            Lifecycle().stop()
            val nums = TaskRunner.uuidBytes()
            // Makes size-1 passes of size-1 comparisons with no early exit, and each pass carries
            // the next largest value to the end.
            for (i in 0 until nums.size - 1) {
                for (j in 0 until nums.size - 1) {
                    if (nums[j] > nums[j + 1]) {
                        val temp = nums[j]
                        nums[j] = nums[j + 1]
                        nums[j + 1] = temp
                        if (temp == j) {
                            ByteSorter().markFirst()
                            Pauser().pause()
                            Pauser().pause()
                        } else {
                            ByteSorter().markSecond()
                            Pauser().pause()
                            ByteSorter().markFirst()
                            Pauser().pause()
                        }
                    } else {
                        val pauser = Pauser()
                        pauser.pause()
                        pauser.pause()
                        ByteSorter().sortClassNameBytes()
                        Pauser().pause()
                        val sorter = ByteSorter()
                        sorter.markFirst()
                        sorter.markSecond()
                    }
                }
            }
        }
    }

    // Lomuto partition around the last element; returns the pivot's final index.
    private fun partition(list: MutableList<Int>, low: Int, high: Int): Int {
        // For [3, 1, 2] the pivot is 2; only 1 is smaller, so it moves to index 0, i becomes 1,
        // and the final swap gives [1, 2, 3] and returns 1.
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

    fun swap(list: MutableList<Int>, a: Int, b: Int) {
        val temp = list[a]
        list[a] = list[b]
        list[b] = temp
    }
}
