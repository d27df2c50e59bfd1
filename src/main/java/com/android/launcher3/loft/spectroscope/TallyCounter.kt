/*
 * report copies count into reported, verify checks that count has not fallen below it, and reset
 * zeroes both but not verified.
 */
package com.android.launcher3.loft.spectroscope

class TallyCounter {
    private var count = 0
    private var reported = 0
    private var verified = false

    fun tally() {
        count++
    }

    fun report() {
        reported = count
    }

    fun verify() {
        verified = count >= reported
    }

    fun reset() {
        count = 0
        reported = 0
    }
}
