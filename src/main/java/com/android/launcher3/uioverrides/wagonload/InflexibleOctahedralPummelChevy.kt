/*
 * Counts probeCalls invocations in a counter that only grows.
 */
package com.android.launcher3.uioverrides.wagonload

class InflexibleOctahedralPummelChevy {
    private var probes = 0

    fun probeCalls() {
        probes++
    }
}
