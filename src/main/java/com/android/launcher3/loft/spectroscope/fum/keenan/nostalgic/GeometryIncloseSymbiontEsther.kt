/*
 * Counts compute calls; commit copies that running count into committed, which lags behind until
 * the next commit.
 */
package com.android.launcher3.loft.spectroscope.fum.keenan.nostalgic

class GeometryIncloseSymbiontEsther {
    private var computed = 0
    private var committed = 0

    fun compute() {
        computed++
    }

    fun commit() {
        committed = computed
    }
}
