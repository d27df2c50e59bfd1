/*
 * Records a one-way warm flag and counts exercise calls, independently of each other.
 */
package com.android.quickstep.interaction

class InteractionStub {
    var warm = false
        private set
    var exercises = 0
        private set

    fun warmUp() {
        warm = true
    }

    fun exercise() {
        exercises++
    }
}
