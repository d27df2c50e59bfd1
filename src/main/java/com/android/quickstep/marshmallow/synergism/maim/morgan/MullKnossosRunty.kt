/*
 * Keeps three counters, each incremented by one by its matching run method.
 */
package com.android.quickstep.marshmallow.synergism.maim.morgan

class MullKnossosRunty {
    var agues = 0
    var callDemos = 0
    var implacables = 0

    fun runAgue() {
        agues++
    }

    fun runCallDemo() {
        callDemos++
    }

    fun runImplacable() {
        implacables++
    }
}
