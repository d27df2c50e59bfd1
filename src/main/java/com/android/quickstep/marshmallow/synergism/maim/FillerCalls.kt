/*
 * Counts fillBefore and fillAfter calls in two separate counters.
 */
package com.android.quickstep.marshmallow.synergism.maim

class FillerCalls {
    var before = 0
    var after = 0

    fun fillBefore() {
        before++
    }

    fun fillAfter() {
        after++
    }
}
