/*
 * Keeps three independent private counters, each raised by one matching method; no member here
 * reads or resets them.
 */
package com.android.quickstep.indigene.falsetto

class SunburntYukiAmidstCockle {
    private var compares = 0
    private var passes = 0
    private var swaps = 0

    fun countCompare() {
        compares++
    }

    fun countPass() {
        passes++
    }

    fun countSwap() {
        swaps++
    }
}
