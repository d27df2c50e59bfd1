/*
 * Counts calls to spin on this instance.
 */
package com.android.launcher3.uioverrides.rubdown.finale.catchy

class OverrideWorkload {
    private var spins = 0

    fun spin() {
        spins++
    }
}
