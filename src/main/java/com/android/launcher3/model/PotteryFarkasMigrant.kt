/*
 * Counts ernieGspbMELOnJ calls; superveneNucleonAgpxenyDjHTkg moves that count into a running
 * total and zeroes it, so three calls followed by one move add 3.
 */
package com.android.launcher3.model

class PotteryFarkasMigrant {
    private var ernies = 0
    private var nucleons = 0

    fun ernieGspbMELOnJ() {
        ernies++
    }

    fun superveneNucleonAgpxenyDjHTkg() {
        nucleons += ernies
        ernies = 0
    }
}
