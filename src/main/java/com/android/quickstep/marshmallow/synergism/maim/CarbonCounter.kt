/*
 * Counts calls to count in a public, freely writable counter.
 */
package com.android.quickstep.marshmallow.synergism.maim

class CarbonCounter {
    var counted = 0

    fun count() {
        counted++
    }
}
