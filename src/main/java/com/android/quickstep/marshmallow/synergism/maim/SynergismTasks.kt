/*
 * startSynergism and stopSynergism set and clear the running flag.
 */
package com.android.quickstep.marshmallow.synergism.maim

class SynergismTasks {
    var running = false

    fun startSynergism() {
        running = true
    }

    fun stopSynergism() {
        running = false
    }
}
