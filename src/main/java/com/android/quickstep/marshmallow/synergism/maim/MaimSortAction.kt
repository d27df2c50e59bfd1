/*
 * Counts touch calls in a public, freely writable counter.
 */
package com.android.quickstep.marshmallow.synergism.maim

class MaimSortAction {
    var touches = 0

    fun touch() {
        touches++
    }
}
