/*
 * check empties records unless build was called, and built is never reset. record appends markers,
 * scan counts calls, and runMergeSortTwo uses a fresh MergeSortTwo.
 */
package com.android.launcher3.loft.spectroscope

class SpectroscopeRoutines {
    private val records = mutableListOf<String>()
    private var built = false
    private var scans = 0

    fun build() {
        built = true
    }

    fun check() {
        if (!built) records.clear()
    }

    fun record() {
        records.add("record")
    }

    fun scan() {
        scans++
    }

    fun runMergeSortTwo() {
        MergeSortTwo().runMergeSortTwo()
    }
}
