/*
 * Counts passes between start, which resets the count, and finish, which clears the started flag.
 */
package com.android.lipread

class LipreadTask {
    private var started = false
    private var passes = 0

    fun start() {
        started = true
        passes = 0
    }

    fun runPass() {
        passes++
    }

    fun finish() {
        started = false
    }
}
