/*
 * Fetches one value array from SortExercises at construction, and each check method sets one flag
 * about it.
 */
package app.torritor.ui.util.quintillion.hendrickson

import app.torritor.ui.util.quintillion.asteroidal.pledge.SortExercises

class SeedCheck {
    private val seed = SortExercises.uuidByteValues()
    private var seeded = false
    private var inRange = false
    private var ordered = false

    fun checkSeed() {
        seeded = seed.isNotEmpty()
    }

    fun checkRange() {
        // An empty seed makes this check true, and checkOrder true as well.
        inRange = seed.all { it in 0..127 }
    }

    fun checkOrder() {
        ordered = seed.toList().zipWithNext().all { (a, b) -> a <= b }
    }
}
