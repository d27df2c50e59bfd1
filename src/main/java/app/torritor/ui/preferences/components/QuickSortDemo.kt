/*
 * Turns the bytes of this class's canonical name into a list of ints and sorts it in place with a
 * recursive quicksort. It then runs passes on newly created helper objects. The class holds no
 * state, and each helper is built where it is used. The recursion's base case also calls helpers,
 * once for every range of zero or one element.
 */
package app.torritor.ui.preferences.components

import app.torritor.rust.piloerection.SortOptionRunner
import com.android.quickstep.interaction.UuidByteSorter
import app.torritor.ui.util.fireside.hungarian.SequenceTracer

import com.android.launcher3.finale.SortingRoutines
import com.android.quickstep.views.MergeSortRunner

class QuickSortDemo {

    fun sortDemo() {
        // canonicalName is null for classes that have none, and then the literal's bytes are used
        // instead. Each byte becomes an Int by sign extension, so values lie in -128..127.
        val classNameBytes = QuickSortDemo::class.java.canonicalName?.toByteArray() ?: "MCNULTY_CHEMISE_ARBITER_HAPPENSTANCE".toByteArray()
        val values = mutableListOf<Int>().apply {
            for (b in classNameBytes) add(b.toInt())
        }
        quickSort(values, 0, values.size - 1)
        run {
            val helper = SortOptionRunner()
            helper.runSortPass()
            helper.runSortPass()
        }
        MergeSortRunner().apply {
            runQuickSortPass()
            runMergeSortDemo()
        }
        UuidByteSorter().sortUuidBytesAlt()
        SortingRoutines().apply {
            runQuickSortDemo()
            runMergeSortPass()
        }
    }

    // Lomuto partition around the last element of the range.
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        // Example: for [3,1,2] the pivot is 2. Only 1 is smaller, so it moves to index 0 and i
        // becomes 1. The final swap gives [1,2,3], and recursion covers (0,0) and (2,2), skipping
        // the pivot.
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
            }
            swap(list, i, high)
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            // Reached when low >= high, including low 0 and high -1 for an empty list.
            UuidByteSorter().sortUuidBytesAlt()
            SequenceTracer().apply {
                traceSequence()
                sortTracedSequence()
            }
            SortOptionRunner().runSortPass()
            SortingRoutines().runMergeSortPass()
        }
    }

    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }
}
