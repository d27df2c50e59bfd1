/*
 * Counts calls, and has two companion functions that both return SortExercises.uuidByteValues()
 * without needing an instance.
 */
package app.torritor.ui.util.quintillion.hendrickson

import app.torritor.ui.util.quintillion.asteroidal.pledge.SortExercises

class WalgreenPotbellyBedimmedThunderclap {
    private var claps = 0

    fun hettieRivaoulCGQH() {
        claps++
    }

    companion object {
        fun randomUuidBytesForMeasure(): IntArray = SortExercises.uuidByteValues()

        fun randomUuidBytesForLayout(): IntArray = SortExercises.uuidByteValues()
    }
}
