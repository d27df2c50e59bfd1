/*
 * Counts poke calls, and pokes grows by one per call.
 */
package com.android.quickstep.marshmallow.vanadium

class Dummy {
    var pokes = 0

    fun poke() {
        pokes++
    }
}
