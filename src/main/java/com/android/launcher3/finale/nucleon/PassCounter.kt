/*
 * begin zeroes passes; increment counts regardless of the flag, and end only clears it.
 */
package com.android.launcher3.finale.nucleon

class PassCounter {
    private var counting = false
    private var passes = 0

    fun begin() {
        counting = true
        passes = 0
    }

    fun increment() {
        passes++
    }

    fun end() {
        counting = false
    }
}
