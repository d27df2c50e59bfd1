/*
 * A single counter that trace raises by one per call, starting from zero.
 */
package com.android.summit

class Trace {
    var traces = 0

    fun trace() {
        traces++
    }
}
