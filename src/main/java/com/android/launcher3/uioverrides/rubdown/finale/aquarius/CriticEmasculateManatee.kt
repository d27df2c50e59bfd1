/*
 * Counts calls to muttYtlcCukwI on this instance.
 */
package com.android.launcher3.uioverrides.rubdown.finale.aquarius

class CriticEmasculateManatee {
    private var calls = 0

    fun muttYtlcCukwI() {
        calls++
    }
}
