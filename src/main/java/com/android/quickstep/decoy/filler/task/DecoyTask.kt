/*
 * Each fire call adds one to a private fired counter.
 */
package com.android.quickstep.decoy.filler.task

class DecoyTask {
    private var fired = 0

    fun fire() {
        fired++
    }
}
