/*
 * Two counters, each raised by one when its own method is called, with no reset.
 */
package com.android.launcher3.uioverrides.rubdown.finale.aquarius.whig

class UnrulyAbsentRetardationConglomerate {
    private var derivations = 0
    private var phyllis = 0

    fun derivateVestalFkkoPbEU() {
        derivations++
    }

    fun phyllisOntoOjxvphSHyWQwf() {
        phyllis++
    }
}
