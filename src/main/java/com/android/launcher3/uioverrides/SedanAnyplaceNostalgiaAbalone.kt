/*
 * Sets primed and counts ticks until settle clears both back to false and 0.
 */
package com.android.launcher3.uioverrides

class SedanAnyplaceNostalgiaAbalone {
    var primed = false
        private set
    var ticks = 0
        private set

    fun prime() {
        primed = true
    }

    fun tick() {
        ticks++
    }

    fun settle() {
        primed = false
        ticks = 0
    }
}
