/*
 * Each record call appends the current nanoTime to a private list.
 */
package com.android.quickstep.extras.sorting.helpers

class SortRecorder {
    private val records = mutableListOf<Long>()

    fun record() {
        records.add(System.nanoTime())
    }
}
