/*
 * proceed counts steps only after begin, and each begin restarts the count at zero.
 */
package com.android.quickstep.trapezoidal.tore

class ToreSequence {
    var started = false
    var steps = 0

    fun begin() {
        started = true
        steps = 0
    }

    fun proceed() {
        if (started) steps++
    }
}
