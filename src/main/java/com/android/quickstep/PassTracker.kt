/*
 * Each track call adds one to a private pass counter.
 */
package com.android.quickstep

class PassTracker {
    private var passes = 0

    fun track() {
        passes++
    }
}
