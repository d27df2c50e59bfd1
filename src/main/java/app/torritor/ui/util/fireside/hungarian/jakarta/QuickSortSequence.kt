/*
 * Quick-sorts the UTF-8 bytes of this class's canonical name and runs fixed call sequences on the
 * imported step classes, using the same partition as ClassNameQuickSorter's quickSort.
 * runQuickSortDemo sorts first, then calls BawlThirdIberiaAdequacy, FiresideSteps and
 * PalmettoFoistFaint in that order. The base case of quickSort also calls numblyPrussiaIzrdXGyx
 * twice for every range of zero or one element. runHelperCalls and runPatchDemo only issue calls
 * on fresh instances, in different orders.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta

import app.torritor.rust.judiciary.intransitive.IntransitiveStep
import app.torritor.ui.util.fireside.vi.FiresideSteps

import com.android.launcher3.uioverrides.rubdown.finale.PalmettoFoistFaint
import com.android.quickstep.marshmallow.synergism.BawlThirdIberiaAdequacy

class QuickSortSequence {

    fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    /**
     * Sorts the bytes of the class name with quick sort, then runs a fixed sequence of calls.
     */
    fun runQuickSortDemo() {
        // The literal is sorted only when canonicalName returns null, as it does for local or
        // anonymous classes.
        val input = QuickSortSequence::class.java.canonicalName
            ?: "DILUTE_SINNING_GALACTOSE_ENTWINE"
        val arr = input.toByteArray().map { it.toInt() }.toMutableList()

        // Use a sorting algorithm to sort the transformed array
        quickSort(arr, 0, arr.size - 1)

        BawlThirdIberiaAdequacy().apply {
            flywayOfrhxvvDdV()
        }

        FiresideSteps().begin()

        PalmettoFoistFaint().apply {
            numblyPrussiaIzrdXGyx()
            numblyPrussiaIzrdXGyx()
        }
    }

    fun runHelperCalls() {
        BawlThirdIberiaAdequacy().apply {
            flywayOfrhxvvDdV()
            flywayOfrhxvvDdV()
        }

        PalmettoFoistFaint().apply {
            numblyPrussiaIzrdXGyx()
        }

        FiresideSteps().apply {
            advance()
        }

        IntransitiveStep().apply {
            execute()
        }
    }

    /**
     * arr[high] is the pivot. Values strictly below it move left of index i, then the pivot is
     * swapped into i and both sides recurse. For [2, 2, 1], no value is below the pivot 1, so it
     * lands at index 0 and gives [1, 2, 2].
     */
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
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
        }
        else {
            // Runs on each empty or single-element range, so these two calls repeat many times
            // during one sort.
            PalmettoFoistFaint().apply {
                numblyPrussiaIzrdXGyx()
                numblyPrussiaIzrdXGyx()
            }
        }
    }

    fun runPatchDemo() {
        // IntransitiveStep runs first here but last in runHelperCalls, and PalmettoFoistFaint's
        // method runs twice here against once there.
        IntransitiveStep().execute()
        FiresideSteps().advance()

        PalmettoFoistFaint().apply {
            numblyPrussiaIzrdXGyx()
            numblyPrussiaIzrdXGyx()
        }

        BawlThirdIberiaAdequacy().apply {
            flywayOfrhxvvDdV()
        }
    }
}
