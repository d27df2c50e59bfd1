/*
 * Counts slings, raised by one or by two depending on the method called, and refresh zeroes it.
 */
package com.android.quickstep.marshmallow.synergism.maim

class TerminalVulgarArgot {
    var slings = 0

    fun continualMudsling() {
        slings++
    }

    fun continualMudslingIychgumUiWh() {
        slings += 2
    }

    fun refresh() {
        slings = 0
    }
}
