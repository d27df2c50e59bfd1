/*
 * Counts gobble and miff calls in two separate counters.
 */
package com.android.launcher3.uioverrides.valve

class ValveHelper {
    private var gobbled = 0
    private var miffed = 0

    fun gobble() {
        gobbled++
    }

    fun miff() {
        miffed++
    }
}
