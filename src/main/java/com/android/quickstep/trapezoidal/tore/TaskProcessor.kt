/*
 * Counts process calls in a field that is never reset.
 */
package com.android.quickstep.trapezoidal.tore

class TaskProcessor {
    var processed = 0

    fun process() {
        processed++
    }
}
