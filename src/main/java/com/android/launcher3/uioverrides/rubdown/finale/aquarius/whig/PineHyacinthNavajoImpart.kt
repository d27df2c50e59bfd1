/*
 * Counts calls to maelstromPlaythingOdvbsbsMkR on this instance.
 */
package com.android.launcher3.uioverrides.rubdown.finale.aquarius.whig

class PineHyacinthNavajoImpart {
    private var imparted = 0

    fun maelstromPlaythingOdvbsbsMkR() {
        imparted++
    }
}
