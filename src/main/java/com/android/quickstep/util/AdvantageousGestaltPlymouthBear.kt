/*
 * Counts calls to its two methods in two fields that nothing here resets.
 */
package com.android.quickstep.util

class AdvantageousGestaltPlymouthBear {
    var gabonCalls = 0
    var telegramCalls = 0

    fun gabonFgmcZtIxcMy() {
        gabonCalls++
    }

    fun telegramRyrtfgQmdyP() {
        telegramCalls++
    }
}
