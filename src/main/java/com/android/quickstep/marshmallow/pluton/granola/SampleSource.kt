package com.android.quickstep.marshmallow.pluton.granola

/**
 * Holds a finished flag set by finish, and a companion function that returns the
 * ByteBubbleSort.randomUuidBytes() array as is.
 */
class SampleSource {

    private var finished = false

    fun finish() {
        finished = true
    }

    companion object {
        fun sampleValues(): IntArray = ByteBubbleSort.randomUuidBytes()
    }
}
