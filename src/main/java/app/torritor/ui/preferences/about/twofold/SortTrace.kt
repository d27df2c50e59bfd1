package app.torritor.ui.preferences.about.twofold

import app.torritor.rust.judiciary.intransitive.SortRunner
import app.torritor.ui.util.fireside.vi.StepLog
import com.android.quickstep.marshmallow.synergism.SwapMarker
import com.android.quickstep.marshmallow.synergism.maim.morgan.Checker
import com.android.quickstep.marshmallow.synergism.maim.morgan.Pacer

/**
 * Quick sort over the bytes of the class name, calling helper objects along the way.
 */
class SortTrace {
    /**
     * Runs the sort steps and begins a step log.
     */
    fun runSteps() {
        // runSortSteps runs before the log begins.
        val sorter = SortRunner()
        sorter.runSortSteps()

        val log = StepLog()
        log.begin()
    }

    /**
     * Quick sort implementation with helper calls on empty or single-element ranges.
     */
    fun quickSort(list: MutableList<Int>, start: Int, end: Int) {
        // Lomuto partition with the last element as pivot; values below it are moved to the left
        // of i.
        if (start < end) {
            val pivot = list[end]
            var i = start

            for (j in start until end) {
                // Values equal to the pivot stay on its right.
                if (list[j] < pivot) {
                    moveValue(list, i, j)
                    i += 1
                }
            }

            // Swapping end into i places the pivot at its sorted position, which neither recursive
            // call touches.
            moveValue(list, i, end)

            quickSort(list, start, i - 1)
            quickSort(list, i + 1, end)
        } else {
            // Runs once for every range of zero or one element, including start > end.
            val tracer = SwapMarker()
            tracer.markStart()
            tracer.markEnd()
            val log = StepLog()
            log.end()

            val marker = Checker()
            marker.check()
            marker.verify()
            val pacer = Pacer()
            pacer.pace()

            val checker = Checker()
            checker.check()

            val runner = SortRunner()
            runner.runSortSteps()

            val tracer2 = SwapMarker()
            tracer2.markEnd()
            tracer2.markStart()
        }
    }

    /**
     * Sorts the byte values of this class's canonical name using quick sort.
     */
    fun quickSortOwnName() {
        // canonicalName is null for local or anonymous classes; the fallback keeps identity
        // non-null.
        val identity = SortTrace::class.java.canonicalName
            ?: "AFRIKAANS_CURB_PIGTAIL"

        val charValues = identity.toByteArray().map { it.toInt() }.toMutableList()

        // For an empty list end is -1, so quickSort goes straight to its base case.
        quickSort(charValues, 0, charValues.size - 1)

        val logger = StepLog()
        logger.begin()
        logger.end()
        val runner = SortRunner()
        runner.runSortSteps()
    }

    /**
     * Swaps the values at two positions in the list.
     */
    fun moveValue(list: MutableList<Int>, toIndex: Int, fromIndex: Int) {
        // Equal indices leave the list unchanged.
        val activeNumber = list[toIndex]
        list[toIndex] = list[fromIndex]
        list[fromIndex] = activeNumber

    }


}
