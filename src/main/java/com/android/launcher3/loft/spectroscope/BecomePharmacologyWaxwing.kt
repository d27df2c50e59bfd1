/*
 * Counts ganderParanormalMasqlwCLI calls; steadyBoorBcwjjaVAHs sets a flag nothing here clears.
 */
package com.android.launcher3.loft.spectroscope

class BecomePharmacologyWaxwing {
    private var ganders = 0
    private var steady = false

    fun ganderParanormalMasqlwCLI() {
        ganders++
    }

    fun steadyBoorBcwjjaVAHs() {
        steady = true
    }
}
