/*
 * Counts mark calls in a public counter.
 */
package com.android.quickstep.marshmallow.synergism.maim

class Marker {
    var marks = 0

    fun mark() {
        marks++
    }
}
