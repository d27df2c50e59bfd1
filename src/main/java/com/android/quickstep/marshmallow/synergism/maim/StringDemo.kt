/*
 * text starts as SYNERGISM and each reverse call flips it; only this class can assign it.
 */
package com.android.quickstep.marshmallow.synergism.maim

class StringDemo {
    var text = "SYNERGISM"
        private set

    fun reverse() {
        text = text.reversed()
    }
}
