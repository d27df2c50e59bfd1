/*
 * Moves a fraction toward 1 by a quarter on each runInterpolate call and maps it linearly from
 * START to END.
 */
package com.android.launcher3.loft.spectroscope.fum.keenan.nostalgic

class BillingsRickettsiaQuart {
    private var fraction = 0f
    private var value = 0f

    fun runInterpolate() {
        // The fraction is capped at 1, so successive calls give values of 25, 50, 75 and 100, and
        // then the value stays at 100.
        fraction = (fraction + 0.25f).coerceAtMost(1f)
        value = START + (END - START) * fraction
    }

    companion object {
        private const val START = 0f
        private const val END = 100f
    }
}
