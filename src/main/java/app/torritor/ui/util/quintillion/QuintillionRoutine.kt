/*
 * Keeps a prepared flag and separate counters for runs, alternate runs and ticks, with execute()
 * and perform() both feeding the same runs counter. exerciseHelpers() works only on a new
 * IntListSorter and reads or writes none of this state.
 */
package app.torritor.ui.util.quintillion

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter

class QuintillionRoutine {

    private var prepared = false
    private var ticks = 0
    private var runs = 0
    private var alternateRuns = 0

    fun prepare() {
        prepared = true
    }

    fun execute() {
        runs++
    }

    fun perform() {
        runs++
    }

    fun performAlternate() {
        alternateRuns++
    }

    fun tick() {
        ticks++
    }

    /**
     * Runs both helpers on one new IntListSorter instance, the bubble sort first and then the
     * quick sort.
     */
    fun exerciseHelpers() {
        IntListSorter().apply {
            bubbleSortRandomBytes()
            quickSortClassNameBytes()
        }
    }
}
