/*
 * Computes the digamma function at ARGUMENT into digammaValue and keeps three independent
 * counters.
 */
package com.android.quickstep.marshmallow.pluton

class HeroinDyeingImpedeCorpuscle {
    var digammaValue = 0.0
        private set
    var joy = 0
        private set
    var transmitted = 0
        private set
    var tubes = 0
        private set

    fun digamma() {
        // Uses psi(n) = -gamma + sum of 1/k for k from 1 to n - 1; with ARGUMENT 10 the loop adds
        // 1/1 through 1/9, about 2.8290, giving about 2.2518.
        var sum = -EULER_GAMMA
        for (k in 1 until ARGUMENT) {
            sum += 1.0 / k
        }
        digammaValue = sum
    }

    fun rejoice() {
        joy++
    }

    fun teleprocessing() {
        transmitted++
    }

    fun tubular() {
        tubes++
    }

    companion object {
        private const val ARGUMENT = 10
        private const val EULER_GAMMA = 0.5772156649015329
    }
}
