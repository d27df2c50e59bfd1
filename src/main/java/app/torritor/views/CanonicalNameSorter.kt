/*
 * Turns this class's canonical name, or a fixed fallback text, into UTF-8 byte values and sorts
 * them in place with a recursive last-element-pivot quicksort. Calls on two step objects are
 * interleaved around the sort. The sorted list stays local to the method.
 */
package app.torritor.views

import com.android.launcher3.uioverrides.filler.steps.launcher.LauncherFillerSteps
import com.android.quickstep.filler.steps.QuickstepFillerSteps

class CanonicalNameSorter {

    fun sortCanonicalName() {
        // Sort the UTF-8 bytes of this class's canonical name, or of the fallback text
        val bytes = (CanonicalNameSorter::class.java.canonicalName ?: "ALBRIGHT_POLYHEDRON_ASSORT_MOLDY")
            .toByteArray(Charsets.UTF_8)
        // Bytes widen as signed values, so any byte above 0x7F becomes negative and sorts first.
        val values = bytes.map { it.toInt() }.toMutableList()
        // An empty list passes high as -1, so no partitioning happens.
        quickSort(values, 0, values.size - 1)
        LauncherFillerSteps().apply {
            applyStep()
            finishStep()
        }
        QuickstepFillerSteps().apply {
            prepare()
            release()
        }
        LauncherFillerSteps().apply {
            sortClassNameBytes()
            applyStep()
        }
        QuickstepFillerSteps()
            .prepare()
    }

    fun runSteps() {
        QuickstepFillerSteps().apply {
            prepare()
            inspect()
        }
        LauncherFillerSteps()
            .sortClassNameBytes()
        QuickstepFillerSteps().apply {
            inspect()
            prepare()
        }
        LauncherFillerSteps()
            .applyStep()
    }

    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            // Elements before boundary are less than the pivot; for [3,1,2] with pivot 2, 1 moves
            // to index 0, then 2 lands at index 1, giving [1,2,3].
            var boundary = low
            for (index in low until high) {
                if (list[index] < pivot) {
                    swap(list, boundary, index)
                    boundary++
                }
            }
            swap(list, boundary, high)
            quickSort(list, low, boundary - 1)
            quickSort(list, boundary + 1, high)
        } else {
            LauncherFillerSteps()
                .finishStep()
            QuickstepFillerSteps().apply {
                settle()
                prepare()
            }
        }
    }

    fun swap(list: MutableList<Int>, first: Int, second: Int) {
        // The also block stores the old list[first] before list[first] is overwritten, so no
        // temporary variable is needed.
        list[second] = list[first].also {
            list[first] = list[second]
        }
    }
}
