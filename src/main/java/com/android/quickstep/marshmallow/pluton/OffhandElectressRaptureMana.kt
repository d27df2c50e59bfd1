package com.android.quickstep.marshmallow.pluton

/**
 * Both methods raise the same counter, so calls counts them together.
 */
class OffhandElectressRaptureMana {
    var calls = 0
        private set

    fun busloadStinkpotFynxQaFN() {
        calls++
    }

    fun thankWgiimbRDle() {
        calls++
    }
}
