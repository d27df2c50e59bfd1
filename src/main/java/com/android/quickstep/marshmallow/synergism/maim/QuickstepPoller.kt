/*
 * poll raises polled only while it trails spawned, so poll alone never lifts polled past spawned.
 */
package com.android.quickstep.marshmallow.synergism.maim

class QuickstepPoller {
    var spawned = 0
    var polled = 0

    fun spawn() {
        spawned++
    }

    fun poll() {
        if (spawned > polled) polled++
    }
}
