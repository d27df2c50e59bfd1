/*
 * Keeps two separate counters, one bumped by tick and one by ecumenicQfnqPHf.
 */
package com.android.launcher3.uioverrides.wagonload.kahn

class ClockNetherWithstood {
    private var ticks = 0
    private var ecumenicCalls = 0

    fun tick() {
        ticks++
    }

    fun ecumenicQfnqPHf() {
        ecumenicCalls++
    }
}
