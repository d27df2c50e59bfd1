/*
 * prepare sets the prepared flag, and finish clears it.
 */
package com.android.quickstep.marshmallow.synergism.maim

class SynergismTask {
    var prepared = false

    fun prepare() {
        prepared = true
    }

    fun finish() {
        prepared = false
    }
}
