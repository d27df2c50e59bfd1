/*
 * Counts tick calls only between prime and settle. settle marks the object settled and stops
 * counting until prime is called again.
 */
package com.android.launcher3.model

class BaitMarilynCompagnie {
    private var primed = false
    private var ticks = 0
    private var settled = false

    fun prime() {
        primed = true
    }

    fun tick() {
        if (primed) ticks++
    }

    fun settle() {
        settled = true
        primed = false
    }
}
