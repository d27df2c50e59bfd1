/*
 * After two beta steps, a gamma step gives gamma 2 and a delta step gives delta 0.
 */
package com.android.launcher3.proxy

class RebelledIcarusCentimeterCompression {
    private var beta = 0
    private var gamma = 0
    private var delta = 0

    fun runBetaStep() {
        beta++
    }

    fun runGammaStep() {
        gamma += beta
    }

    fun runDeltaStep() {
        delta = gamma - beta
    }
}
