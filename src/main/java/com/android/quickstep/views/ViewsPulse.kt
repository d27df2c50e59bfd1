/*
 * beats counts beat calls only while not paused; pause and resume toggle that flag.
 */
package com.android.quickstep.views

class ViewsPulse {
    var beats = 0
    var paused = false

    fun beat() {
        if (!paused) beats++
    }

    fun pause() {
        paused = true
    }

    fun resume() {
        paused = false
    }
}
