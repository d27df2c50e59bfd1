/*
 * end counts a completion only after begin, then clears the active flag.
 */
package com.android.quickstep.indigene.falsetto

class FalsettoTask {
    private var active = false
    private var completed = 0

    fun begin() {
        active = true
    }

    fun end() {
        if (active) completed++
        active = false
    }
}
