/*
 * progress counts advance calls, and rewind sets it back to zero.
 */
package com.android.quickstep.trapezoidal.tore

class ProgressMeter {
    var progress = 0

    fun advance() {
        progress++
    }

    fun rewind() {
        progress = 0
    }
}
