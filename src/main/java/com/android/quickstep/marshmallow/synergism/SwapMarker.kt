/*
 * Counts closed marks: markEnd adds one only if markStart opened one, then closes it.
 */
package com.android.quickstep.marshmallow.synergism

class SwapMarker {

    private var marks = 0
    private var open = false

    fun markStart() {
        open = true
    }

    fun markEnd() {
        if (open) marks++
        open = false
    }
}
