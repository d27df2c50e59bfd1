/*
 * Tracks a position counter and a second count. batorBeginner raises the second count by one,
 * while batorBeginnerRkpzukIPA overwrites it with the current position, which discards any
 * separate increments made before.
 */
package com.android.launcher3.loft.spectroscope.fum.keenan

class SkyjackProclamationLipschitzFullerton {
    private var position = 0
    private var beginners = 0

    fun advance() {
        position++
    }

    fun batorBeginner() {
        beginners++
    }

    fun batorBeginnerRkpzukIPA() {
        beginners = position
    }
}
