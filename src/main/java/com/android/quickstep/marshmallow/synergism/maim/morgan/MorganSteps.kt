/*
 * Tracks open steps, and closeStep never takes the count below zero.
 */
package com.android.quickstep.marshmallow.synergism.maim.morgan

class MorganSteps {
    var openSteps = 0

    fun openStep() {
        openSteps++
    }

    fun closeStep() {
        if (openSteps > 0) openSteps--
    }
}
