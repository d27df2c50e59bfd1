/*
 * Counts runMeadowTask calls only once prepareMeadow has set prepared.
 */
package com.android.quickstep.marshmallow.synergism.maim

class MeadowTasks {
    var prepared = false
    var runs = 0

    fun prepareMeadow() {
        prepared = true
    }

    fun runMeadowTask() {
        if (prepared) runs++
    }
}
