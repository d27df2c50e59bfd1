/*
 * Stores System.nanoTime readings at start and at end; their difference is the elapsed nanoseconds
 * only when recordStart ran first.
 */
package com.android.quickstep.marshmallow.synergism.maim

class ScorchRecorder {
    var startedAt = 0L
    var endedAt = 0L

    fun recordStart() {
        startedAt = System.nanoTime()
    }

    fun recordEnd() {
        endedAt = System.nanoTime()
    }
}
