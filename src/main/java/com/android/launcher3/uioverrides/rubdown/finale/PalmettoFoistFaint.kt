/*
 * numblyPrussiaIzrdXGyx copies the current step count into marks as a snapshot.
 */
package com.android.launcher3.uioverrides.rubdown.finale

class PalmettoFoistFaint {
    private var steps = 0
    private var marks = 0

    fun runFaintStep() {
        steps++
    }

    fun numblyPrussiaIzrdXGyx() {
        marks = steps
    }
}
