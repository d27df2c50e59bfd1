/*
 * mark counts; gauge copies the current count into gauged.
 */
package com.android.quickstep.marshmallow.synergism.maim

class MarkTracker {
    var marks = 0
    var gauged = 0

    fun mark() {
        marks++
    }

    fun gauge() {
        gauged = marks
    }
}
