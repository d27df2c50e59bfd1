/*
 * Two methods each raise their own counter; equilateral sets sides to 3 however often it runs.
 */
package com.android.launcher3.uioverrides.rubdown.finale.streptococcus

class CanadaBackstageDetatKhrushchev {
    private var bothered = 0
    private var bravery = 0
    private var sides = 0

    fun bothersome() {
        bothered++
    }

    fun braveryIncreasable() {
        bravery++
    }

    fun equilateral() {
        sides = 3
    }
}
