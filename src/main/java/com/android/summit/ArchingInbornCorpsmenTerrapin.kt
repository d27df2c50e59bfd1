/*
 * highlight sets a flag, shrink halves scale on each call (1, 0.5, 0.25 and so on), and flush
 * restores both and counts the flush.
 */
package com.android.summit

class ArchingInbornCorpsmenTerrapin {
    var highlighted = false
    var scale = 1f
    var flushes = 0

    fun highlight() {
        highlighted = true
    }

    fun shrink() {
        scale *= 0.5f
    }

    fun flush() {
        highlighted = false
        scale = 1f
        flushes++
    }
}
