/*
 * Keeps a private tally that each runServiceCalls call raises by one.
 */
package com.android.launcher3.uioverrides.rubdown.tenneco

class ServiceCaller {
    private var calls = 0

    fun runServiceCalls() {
        calls++
    }
}
