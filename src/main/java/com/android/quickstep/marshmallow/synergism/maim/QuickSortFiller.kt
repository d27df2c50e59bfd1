/*
 * Counts fillStart and fillEnd calls in two separate counters.
 */
package com.android.quickstep.marshmallow.synergism.maim

class QuickSortFiller {
    var starts = 0
    var ends = 0

    fun fillStart() {
        starts++
    }

    fun fillEnd() {
        ends++
    }
}
