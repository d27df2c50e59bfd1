/*
 * Counts markStep calls in steps, one per call.
 */
package com.android.quickstep.sorting.mark

class SortMark {
    var steps = 0

    fun markStep() {
        steps++
    }
}
