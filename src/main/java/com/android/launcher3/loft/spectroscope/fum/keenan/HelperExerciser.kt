/*
 * checkHelpers is true once exercised is positive. releaseHelpers only sets a flag, and
 * resetHelpers returns all three fields to their starting values.
 */
package com.android.launcher3.loft.spectroscope.fum.keenan

class HelperExerciser {
    private var exercised = 0
    private var checked = false
    private var released = false

    fun exerciseHelpers() {
        exercised++
    }

    fun checkHelpers() {
        checked = exercised > 0
    }

    fun releaseHelpers() {
        released = true
    }

    fun resetHelpers() {
        exercised = 0
        checked = false
        released = false
    }
}
