/*
 * Keeps two counters, one bumped by runCycle and one by runRound.
 */
package com.android.lipread

class LakeHairAdenoma {
    private var cycles = 0
    private var rounds = 0

    fun runCycle() {
        cycles++
    }

    fun runRound() {
        rounds++
    }
}
