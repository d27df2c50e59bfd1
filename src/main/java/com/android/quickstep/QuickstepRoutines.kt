/*
 * process counts only between prepare and finish; update counts every call whatever that state is.
 */
package com.android.quickstep

class QuickstepRoutines {
    private var prepared = false
    private var processed = 0
    private var updates = 0

    fun prepare() {
        prepared = true
    }

    fun process() {
        if (prepared) processed++
    }

    fun update() {
        updates++
    }

    fun finish() {
        prepared = false
    }
}
