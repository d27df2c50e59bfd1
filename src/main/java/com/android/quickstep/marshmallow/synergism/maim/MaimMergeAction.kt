/*
 * Counts touch calls in a public, freely writable counter.
 */
package com.android.quickstep.marshmallow.synergism.maim

class MaimMergeAction {
    var touches = 0

    fun touch() {
        touches++
    }
}
