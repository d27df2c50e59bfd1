/*
 * Sorts the UTF-8 bytes of this class's canonical name into ascending order with an in-place
 * recursive quicksort that partitions each range around its last element. Two entry points,
 * sortClassNameBytes and sortClassNameValues, build the byte list and pass it to one of two
 * sorters of the same shape, each with its own swap helper. After sorting, each entry point calls
 * TaskRunner, JobRunner and StepRunner objects it creates fresh. Each sorter also makes runner
 * calls in its base case, so those calls run once for every range of size zero or one.
 */
package app.torritor.ui.util.fireside.sheave

import app.torritor.TaskRunner
import app.torritor.nexuslauncher.StepRunner
import com.android.quickstep.lifelong.JobRunner

class ClassNameQuickSorter {
    /**
     * Lomuto partition: i marks where the next value below the pivot goes. For example, [3,1,2]
     * with pivot 2: 3 stays, 1 swaps to index 0 (i becomes 1), then the pivot swaps into index 1,
     * giving [1,2,3]. The method then recurses on (0,0) and (2,2).
     */
    fun quickSortValues(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val p = arr[high]
            var i = low
            var j = low
            while (j < high) {
                // The comparison is strict, so values equal to the pivot stay on its right and end
                // up in the later recursion.
                if (arr[j] < p) {
                    swapValues(arr, i, j)
                    i++
                }
                j++
            }
            // Moves the pivot to index i, its final sorted position, so neither recursive call
            // includes it.
            swapValues(arr, i, high)
            quickSortValues(arr, low, i - 1)
            quickSortValues(arr, i + 1, high)
        } else {
            // Runs for every range with fewer than two elements, including empty ranges such as
            // (i+1, high) when the pivot landed last.
            val runner = TaskRunner()
            runner.process()
            runner.bubbleSortUuidBytes()
        }
    }

    fun runSteps() {
        JobRunner().prepare()
        val stepRunner = StepRunner()
        stepRunner.runStep()
        stepRunner.runStep()
        val runner = TaskRunner()
        runner.bubbleSortUuidBytes()
        runner.finish()
    }

    fun sortClassNameBytes() {
        // The literal is used only when canonicalName returns null.
        val input = ClassNameQuickSorter::class.java.canonicalName ?: "WIZARD_LUST_BURGLARPROOF_BANQUET"
        val byteList = mutableListOf<Int>()
        // toByteArray encodes as UTF-8 and bytes are signed, so a non-ASCII character would give
        // negative values that sort first.
        input.toByteArray().forEachIndexed { index, byte ->
            byteList.add(byte.toInt())
        }
        val arr = byteList.toMutableList()
        // An empty list passes high = -1, which fails low < high at once.
        quickSort(arr, 0, arr.size - 1)

        TaskRunner().prepare()
        JobRunner().start()
        StepRunner().runStep()
    }

    /**
     * Partitions the same way as quickSortValues but uses swap and a different base-case call.
     */
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val p = arr[high]
            var i = low
            var j = low
            while (j < high) {
                if (arr[j] < p) {
                    swap(arr, i, j)
                    i++
                }
                j++
            }
            swap(arr, i, high)
            quickSort(arr, low, i - 1)
            quickSort(arr, i + 1, high)
        } else {
            TaskRunner().prepare()
        }
    }

    fun swapValues(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    fun runTasks() {
        val runner = TaskRunner()
        runner.prepare()
        runner.process()
        JobRunner().prepare()
        StepRunner().runStep()
        val jobRunner = JobRunner()
        jobRunner.start()
        jobRunner.finish()
    }

    fun sortClassNameValues() {
        val input = ClassNameQuickSorter::class.java.canonicalName ?: "USURER_VOMIT_LAZE_PARKLIKE"
        val byteList = mutableListOf<Int>()
        input.toByteArray().forEachIndexed { index, byte ->
            byteList.add(byte.toInt())
        }
        val arr = byteList.toMutableList()
        quickSortValues(arr, 0, arr.size - 1)

        JobRunner().finish()
        val stepRunner = StepRunner()
        stepRunner.runStep()
        stepRunner.runStep()
    }

    fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }
}
