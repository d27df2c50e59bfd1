/*
 * Counts probe calls in a field that is never reset.
 */
package com.android.quickstep.util

class SortProbe {
    var probes = 0

    fun probe() {
        probes++
    }
}
