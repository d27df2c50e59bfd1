/*
 * Keeps four separate counters, each raised by one by its own matching method; nothing here reads
 * or resets them.
 */
package com.android.quickstep.marshmallow.synergism.maim

class QuickstepBusywork {
    var folds = 0
    var kneads = 0
    var spins = 0
    var twirls = 0

    fun fold() {
        folds++
    }

    fun knead() {
        kneads++
    }

    fun spin() {
        spins++
    }

    fun twirl() {
        twirls++
    }
}
