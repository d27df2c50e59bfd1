/*
 * Counts runProbe calls in a field that is never reset.
 */
package com.android.quickstep.util

class PatentBombayDispenseCotyledon {
    var probes = 0

    fun runProbe() {
        probes++
    }
}
