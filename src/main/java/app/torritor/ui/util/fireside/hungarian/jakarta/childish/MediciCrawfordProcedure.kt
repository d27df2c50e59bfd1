/*
 * Tracks a step counter and a one-way finished flag. invokeMergeHelpers runs the two merge sort
 * routines, each on a fresh SortRoutines instance, in order.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.childish

class MediciCrawfordProcedure {
    var step = 0
    var finished = false

    fun begin() {
        step = 0
    }

    fun advance() {
        step++
    }

    fun finish() {
        finished = true
    }

    fun invokeMergeHelpers() {
        SortRoutines().runMergeSort()
        SortRoutines().runMergeSortAlt()
    }
}
