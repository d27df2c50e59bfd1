/*
 * Holds a small state of position and scale. begin marks started and resets position, advance
 * counts up, and rewind resets position to zero. Each shrink halves scale, so two calls leave
 * 0.25.
 */
package com.android.summit

class SummitRoutines {
    var started = false
    var position = 0
    var highlighted = false
    var scale = 1f

    fun begin() {
        started = true
        position = 0
    }

    fun advance() {
        position++
    }

    fun rewind() {
        position = 0
    }

    fun highlight() {
        highlighted = true
    }

    fun shrink() {
        scale *= 0.5f
    }

    companion object {
        /**
         * Passes the result of MergeAndBubbleSort.uuidBytes straight through.
         */
        fun sampleValues(): IntArray = MergeAndBubbleSort.uuidBytes()
    }
}
