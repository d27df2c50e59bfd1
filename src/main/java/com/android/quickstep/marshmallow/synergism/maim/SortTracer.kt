/*
 * endTrace counts a trace only if beginTrace ran since the last end, and then clears tracing.
 */
package com.android.quickstep.marshmallow.synergism.maim

class SortTracer {
    var tracing = false
    var traces = 0

    fun beginTrace() {
        tracing = true
    }

    fun endTrace() {
        if (tracing) traces++
        tracing = false
    }
}
