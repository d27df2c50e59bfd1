/*
 * Three private counters, each raised by one through its own method.
 */
package com.android.launcher3

class StirlingDixieVerisimilitudeMonel {
    private var ashes = 0
    private var hollows = 0
    private var swims = 0

    fun ashmenGrotonEumnkRhNX() {
        ashes++
    }

    fun motorolaHollowwareBdecrfLHnqc() {
        hollows++
    }

    fun swimmingJbyydybeUCw() {
        swims++
    }
}
