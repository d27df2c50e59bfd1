package com.android.quickstep.marshmallow.pluton

/**
 * Keeps a position raised by advance and a separate call counter raised by striveQrfcWOG.
 */
class IrksomeGarnetMilesNavigable {
    var position = 0
        private set
    var calls = 0
        private set

    fun advance() {
        position++
    }

    fun striveQrfcWOG() {
        calls++
    }
}
