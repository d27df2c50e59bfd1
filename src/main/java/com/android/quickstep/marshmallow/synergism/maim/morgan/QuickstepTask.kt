/*
 * A Runnable that counts runs, while begin, advance and end track a separate step sequence and
 * begin zeroes steps.
 */
package com.android.quickstep.marshmallow.synergism.maim.morgan

class QuickstepTask : Runnable {
    var started = false
    var steps = 0
    var runs = 0

    fun begin() {
        started = true
        steps = 0
    }

    fun advance() {
        steps++
    }

    fun end() {
        started = false
    }

    override fun run() {
        runs++
    }
}
