/*
 * A Runnable whose run only increments runs.
 */
package com.android.quickstep.marshmallow.synergism.maim.morgan

class QuickstepJob : Runnable {
    var runs = 0

    override fun run() {
        runs++
    }
}
