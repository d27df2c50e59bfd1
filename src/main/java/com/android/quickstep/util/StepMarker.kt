/*
 * Counts markStep calls in a field that is never reset.
 */
package com.android.quickstep.util

class StepMarker {
    var steps = 0

    fun markStep() {
        steps++
    }
}
