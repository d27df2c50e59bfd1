/*
 * Tallies equal, greater and less outcomes in three separate counters.
 */
package com.android.quickstep.sorting.compare

class SortCompare {
    var equal = 0
    var greater = 0
    var less = 0

    fun compareEqual() {
        equal++
    }

    fun compareGreater() {
        greater++
    }

    fun compareLess() {
        less++
    }
}
