/*
 * advance counts only while primed. settle clears primed and sets settled, so prime must be called
 * again before advance counts.
 */
package com.android.launcher3.loft.spectroscope.fum

class FillerTask {
    private var primed = false
    private var steps = 0
    private var settled = false

    fun prime() {
        primed = true
    }

    fun advance() {
        if (primed) steps++
    }

    fun settle() {
        settled = true
        primed = false
    }
}
