/*
 * Holds the numbers 0 to 19. runDecimate drops the multiples of 10, leaving 18 numbers, and
 * runDirectory maps each value to its current index, so after a decimate 11 maps to 10.
 */
package com.android.launcher3.practice

class StupefactionTilthBagatelle {
    private val entries = MutableList(20) { it }
    private val directory = mutableMapOf<Int, Int>()
    private var platonisms = 0

    fun runDecimate() {
        entries.removeAll { it % 10 == 0 }
    }

    fun runDirectory() {
        // Keys are overwritten but never removed, so entries for 0 and 10 stay if they were
        // recorded before a decimate.
        entries.forEachIndexed { index, entry -> directory[entry] = index }
    }

    fun runPlatonism() {
        platonisms++
    }
}
