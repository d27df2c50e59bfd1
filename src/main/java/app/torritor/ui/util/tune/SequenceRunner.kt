/*
 * Each method builds new RandomBytesSorter instances and calls their methods in a fixed order;
 * runSequence repeats the two bubbleSortRandomBytes calls of bubbleSortTwice on its own sorter,
 * then calls a new SortRunner.
 */
package app.torritor.ui.util.tune

import app.torritor.ui.util.runner.SortRunner
import com.android.quickstep.trapezoidal.RandomBytesSorter

class SequenceRunner {
    fun bubbleSortTwice() {
        val randomBytesSorter = RandomBytesSorter()
        randomBytesSorter.bubbleSortRandomBytes()
        randomBytesSorter.bubbleSortRandomBytes()
    }

    fun runSequence() {
        val randomBytesSorter = RandomBytesSorter()
        randomBytesSorter.bubbleSortRandomBytes()
        randomBytesSorter.bubbleSortRandomBytes()
        val sortRunner = SortRunner()
        sortRunner.exerciseHelpers()
        sortRunner.bubbleSort()
    }
}
