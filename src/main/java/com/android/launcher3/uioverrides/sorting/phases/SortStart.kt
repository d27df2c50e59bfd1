/*
 * Keeps a private tally that each startRun call raises by one.
 */
package com.android.launcher3.uioverrides.sorting.phases

class SortStart {
    private var runs = 0

    fun startRun() {
        runs++
    }
}
