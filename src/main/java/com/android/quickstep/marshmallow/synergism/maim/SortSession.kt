/*
 * initialize sets active, and finish clears it.
 */
package com.android.quickstep.marshmallow.synergism.maim

class SortSession {
    var active = false

    fun initialize() {
        active = true
    }

    fun finish() {
        active = false
    }
}
