/*
 * Counts mirage and sunscreen calls separately; both companion functions return the result of
 * WordMergeSorter.randomUuidBytes() directly.
 */
package com.android.quickstep.trapezoidal.tore

class WinningHashPromotionBaby {
    var mirages = 0
    var sunscreens = 0

    fun mirage() {
        mirages++
    }

    fun sunscreen() {
        sunscreens++
    }

    companion object {
        fun barbiturateCavalryStare(): IntArray = WordMergeSorter.randomUuidBytes()

        fun beebreadPalindromic(): IntArray = WordMergeSorter.randomUuidBytes()
    }
}
