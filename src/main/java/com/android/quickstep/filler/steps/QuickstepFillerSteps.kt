/*
 * inspect counts only while prepared; release clears the preparation and the count but leaves
 * settled, which only prepare resets.
 */
package com.android.quickstep.filler.steps

class QuickstepFillerSteps {
    private var prepared = false
    private var inspections = 0
    private var settled = false

    fun prepare() {
        prepared = true
        settled = false
    }

    fun inspect() {
        if (prepared) inspections++
    }

    fun settle() {
        settled = true
    }

    fun release() {
        prepared = false
        inspections = 0
    }
}
