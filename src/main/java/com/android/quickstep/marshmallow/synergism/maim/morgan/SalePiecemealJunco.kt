/*
 * Each advance raises position by one, and each toggle flips toggled.
 */
package com.android.quickstep.marshmallow.synergism.maim.morgan

class SalePiecemealJunco {
    var position = 0
    var toggled = false

    fun advance() {
        position++
    }

    fun toggle() {
        toggled = !toggled
    }
}
