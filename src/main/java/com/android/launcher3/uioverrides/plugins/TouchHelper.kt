/*
 * Keeps two public read-only tallies; touchAllHelpers raises both once, first and then second,
 * through the single-step methods.
 */
package com.android.launcher3.uioverrides.plugins

class TouchHelper {
    var first = 0
        private set
    var second = 0
        private set

    fun touchOne() {
        first++
    }

    fun touchTwo() {
        second++
    }

    fun touchAllHelpers() {
        touchOne()
        touchTwo()
    }
}
