/*
 * Two independent counters, one for announce and one for inspect, never reset.
 */
package com.android.launcher3.uioverrides.geometric.grieve

class GrieveRoutines {
    var announcements = 0
        private set
    var inspections = 0
        private set

    fun announce() {
        announcements++
    }

    fun inspect() {
        inspections++
    }
}
