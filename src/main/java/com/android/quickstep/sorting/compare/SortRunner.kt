/*
 * Each runLaunchSequence sets launched and clears finished, and runFinish sets finished.
 */
package com.android.quickstep.sorting.compare

class SortRunner {
    var launched = false
    var finished = false

    fun runLaunchSequence() {
        launched = true
        finished = false
    }

    fun runFinish() {
        finished = true
    }
}
