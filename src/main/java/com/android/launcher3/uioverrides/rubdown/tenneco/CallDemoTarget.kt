/*
 * Keeps a private tally that each runCallDemo call raises by one.
 */
package com.android.launcher3.uioverrides.rubdown.tenneco

class CallDemoTarget {
    private var calls = 0

    fun runCallDemo() {
        calls++
    }
}
