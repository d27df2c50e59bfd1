/*
 * Keeps two independent probe counters, each readable from outside but raised only by its own
 * method.
 */
package com.android.quickstep.interaction

class DarkenCareZinc {
    var alphaProbes = 0
        private set
    var betaProbes = 0
        private set

    fun probeAlpha() {
        alphaProbes++
    }

    fun probeBeta() {
        betaProbes++
    }
}
