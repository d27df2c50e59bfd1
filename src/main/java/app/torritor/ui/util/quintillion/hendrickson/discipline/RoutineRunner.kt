/*
 * Runs a fixed sequence: one RandomBytesSorter sort, then perform and performAlternate on two
 * separate QuintillionRoutine instances, then two more sorts on a single sorter.
 */
package app.torritor.ui.util.quintillion.hendrickson.discipline

import app.torritor.ui.util.quintillion.QuintillionRoutine
import com.android.quickstep.trapezoidal.RandomBytesSorter

class RoutineRunner {
    fun runDemo() {

        RandomBytesSorter()
            .bubbleSortRandomBytes()

        val routine = QuintillionRoutine()
        routine.perform()
        routine.performAlternate()
        val otherRoutine = QuintillionRoutine()
        otherRoutine.perform()
        otherRoutine.performAlternate()

        val sorter = RandomBytesSorter()
        sorter.bubbleSortRandomBytes()
        sorter.bubbleSortRandomBytes()
    }
}
