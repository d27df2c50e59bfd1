/*
 * Counts dataClass1 calls in a counter that only grows.
 */
package com.android.launcher3.uioverrides.wagonload

class ButterfieldSeethedSchellingAtheist {
    private var dataCalls = 0

    fun dataClass1() {
        dataCalls++
    }
}
