/*
 * Sorts Int lists in place with a recursive Lomuto quicksort and runs StepRunner at each empty or
 * one-element range. quickSortClassName applies it to the byte values of the class's canonical
 * name, then calls SortCheckRunner, SortVerifier and StepRunner, none of which receive the sorted
 * list.
 */
package app.torritor.ui.util.portal

import app.torritor.ui.util.pussycat.monologist.euler.greenberg.SortCheckRunner
import com.android.launcher3.loft.spectroscope.StepRunner
import app.torritor.ui.util.pussycat.effort.SortVerifier

class QuickSortDemo {

    /**
     * Sorts list[left..right] inclusive; after the partition the pivot rests at i, and values
     * equal to the pivot stay on its right.
     */
    fun quickSort(list: MutableList<Int>, left: Int, right: Int) {
        if (left < right) {
            // Lomuto partition around the last element
            val pivot = list[right]
            var i = left
            for (j in left until right) {
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
            }
            swap(list, i, right)
            quickSort(list, left, i - 1)
            quickSort(list, i + 1, right)
        } else {
            val f = StepRunner()
            f.prepareSteps()
            f.runStepsAlpha()
        }
    }

    fun quickSortClassName() {
        val tag = QuickSortDemo::class.java.canonicalName ?: "SOLECISM_EVERGLADE_FLAKE_CABAL"
        // The bytes are the UTF-8 codes of this class's qualified name, or of the fallback text
        // when canonicalName is null.
        var arr = tag.toByteArray().map { it.toInt() }.toMutableList()
        quickSort(arr, 0, arr.size - 1)
        val checks = SortCheckRunner()
        checks.runSortChecks()
        checks.runSortChecks()
        SortVerifier().verifySort()
        val steps = StepRunner()
        steps.runStepsAlpha()
        steps.runStepsBeta()
    }

    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]; list[i] = list[j]; list[j] = temp
    }
}
