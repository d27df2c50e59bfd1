/*
 * Counts each character of this class's canonical name, and clearing first stops repeated calls
 * from adding to old counts.
 */
package com.android.quickstep.practice.collections.drills

class MapPractice {
    val frequencies = mutableMapOf<Char, Int>()

    fun countFrequencies() {
        frequencies.clear()
        for (c in this::class.java.canonicalName.orEmpty()) {
            frequencies[c] = (frequencies[c] ?: 0) + 1
        }
    }
}
