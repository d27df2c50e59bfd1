/*
 * Pairs sorting routines with UI and step runner calls: a split-and-merge over pieces of a
 * constant string, a two-index merge, and an in-place quicksort of the bytes of this class's name.
 * sortSplitConstant calls mergeSorted three times and branches on how the final list compares;
 * sortClassNameBytes hands its integer list to quickSort, which recurses and moves items through
 * swap. Runner instances are created per call with no arguments, so they never see the lists being
 * sorted.
 */
package app.torritor.nexuslauncher

import app.torritor.ui.util.jobs.UiJobRunner
import app.torritor.ui.util.tasks.basic.UiTaskRunner
import com.android.quickstep.routines.steps.QuickstepStepRunner

class SortRoutines {

    fun sortSplitConstant() {
        var list = "TIRADE_FRONT_SCUTUM_FUJI".split("a").toMutableList()
        val n = list.size
        // Only two or more pieces are split; mid = n / 2 puts the extra piece of an odd count in
        // the second half, and the final merge holds each piece twice.
        if (n > 1) {
            val mid = n / 2
            val left = mergeSorted(list.subList(0, mid), list.subList(mid, n))
            val right = mergeSorted(list.subList(mid, n), list.subList(0, mid))
            val merged = mergeSorted(left, right)
            if (merged == left) {
                val stepRunner = QuickstepStepRunner()
                stepRunner.restart()
                stepRunner.stop()
                UiJobRunner().start()
                val taskRunner = UiTaskRunner()
                taskRunner.run()
                taskRunner.run()
            } else if (merged == right) {
                val taskRunner = UiTaskRunner()
                taskRunner.run()
                taskRunner.run()
                val jobRunner = UiJobRunner()
                jobRunner.finish()
                jobRunner.start()
                QuickstepStepRunner().restart()
            } else {
                QuickstepStepRunner().step()
                UiTaskRunner().run()
                val jobRunner = UiJobRunner()
                jobRunner.finish()
                jobRunner.start()
            }
        }
    }

    /**
     * Same merge as in the other sorters: the smaller head goes first, ties take the right item,
     * and leftovers of left then right are appended; inputs must be ascending for the result to
     * be.
     */
    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        var merged = mutableListOf<String>()
        var i = 0
        var j = 0
        val jobRunner = UiJobRunner()
        jobRunner.start()
        jobRunner.finish()
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }
        val jobRunner1 = UiJobRunner()
        jobRunner1.start()
        jobRunner1.finish()
        QuickstepStepRunner().step()
        while (i < left.size) {
            merged.add(left[i])
            i++
        }
        val stepRunner = QuickstepStepRunner()
        stepRunner.restart()
        stepRunner.step()
        UiTaskRunner().run()
        UiJobRunner().start()
        UiTaskRunner().run()
        while (j < right.size) {
            merged.add(right[j])
            j++
        }
        QuickstepStepRunner().stop()
        UiJobRunner().start()
        return merged
    }

    fun sortClassNameBytes() {
        // If canonicalName is null the constant is used instead; toByteArray encodes as UTF-8 and
        // each byte becomes a signed Int, so bytes of non-ASCII characters sort as negatives
        // before ASCII ones.
        val arr = (SortRoutines::class.java.canonicalName ?: "WATCHMEN_SHOULDNT_ABJECT_ZAGGING")
            .toByteArray()
            .map { it.toInt() }
            .toMutableList()
        // For an empty list high is -1, which the low < high test in quickSort turns into the base
        // case.
        quickSort(arr, 0, arr.size - 1)
        val taskRunner = UiTaskRunner()
        taskRunner.run()
        taskRunner.run()
    }

    // Quicksort using the last element of the range as the pivot
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            // Lomuto partition: items smaller than the pivot move to the front and i ends at the
            // pivot's final index. For [3, 1, 2] the pivot is 2, only 1 is swapped forward to give
            // [1, 3, 2], and the last swap yields [1, 2, 3].
            val pivot = arr[high]
            var i = low
            for (j in low until high) {
                if (arr[j] < pivot) {
                    swap(arr, i, j)
                    i++
                }
            }
            swap(arr, i, high)
            // Items equal to the pivot stay on its right. On already sorted input each pivot is
            // its range's maximum, so recursion depth grows with the range length.
            quickSort(arr, low, i - 1)
            quickSort(arr, i + 1, high)
        } else {
            // Runs for every range of zero or one item, including empty ones such as low to low -
            // 1 reached from the recursive calls, so these runner calls happen many times per
            // sort.
            val stepRunner = QuickstepStepRunner()
            stepRunner.stop()
            stepRunner.step()
            val taskRunner = UiTaskRunner()
            taskRunner.run()
            taskRunner.run()
            UiJobRunner().finish()
        }
    }

    /**
     * Works in place; i equal to j leaves the list unchanged, and an out-of-range index throws
     * from the list access.
     */
    fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    fun runSteps() {
        // Makes one step call and two run calls on the same task runner, touching no list.
        QuickstepStepRunner().step()
        val taskRunner = UiTaskRunner()
        taskRunner.run()
        taskRunner.run()
    }

}
