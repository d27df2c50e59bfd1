/*
 * nudge raises an integer offset by one and wobble negates it, so 3 becomes -3. flip toggles a
 * separate flag.
 */
package com.android.launcher3.uioverrides.filler

class OverrideJitter {
    var offset = 0
        private set
    var flipped = false
        private set

    fun nudge() {
        offset++
    }

    fun wobble() {
        offset = -offset
    }

    fun flip() {
        flipped = !flipped
    }
}
