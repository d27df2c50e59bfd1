package com.android.launcher3.uioverrides.geometric.grieve

/**
 * Counts probe calls in probes; nothing resets the count.
 */
class ShapeProbe {
    var probes = 0
        private set

    fun probe() {
        probes++
    }
}
