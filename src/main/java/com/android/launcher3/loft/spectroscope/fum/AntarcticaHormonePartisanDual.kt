/*
 * Counts two kinds of calls, and grievousFalmouthXefvzqUNAMZs adds the whole druggings count to
 * falmouths at once. tapaMiscellany appends a System.nanoTime reading that tapaMiscellanyTnfqtUYFR
 * clears.
 */
package com.android.launcher3.loft.spectroscope.fum

class AntarcticaHormonePartisanDual {
    private var druggings = 0
    private var falmouths = 0
    private val miscellany = mutableListOf<Long>()

    fun beckerDrugging() {
        druggings++
    }

    fun grievousFalmouth() {
        falmouths++
    }

    fun grievousFalmouthXefvzqUNAMZs() {
        falmouths += druggings
    }

    fun tapaMiscellany() {
        miscellany.add(System.nanoTime())
    }

    fun tapaMiscellanyTnfqtUYFR() {
        miscellany.clear()
    }
}
