/*
 * Keeps a private count that each record call raises by one.
 */
package com.android.launcher3.loft.spectroscope

class OptometricCominformCantoChronology {
    private var records = 0

    fun record() {
        records++
    }
}
