/*
 * performStep counts steps and marks the state valid. invalidate clears valid but keeps the step
 * count.
 */
package com.android.launcher3.uioverrides.geometric.grieve

class VirtualKulakPieceNightdress {
    var steps = 0
        private set
    var valid = false
        private set

    fun performStep() {
        steps++
        valid = true
    }

    fun invalidate() {
        valid = false
    }
}
