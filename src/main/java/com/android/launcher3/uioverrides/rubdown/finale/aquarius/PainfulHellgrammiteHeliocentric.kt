/*
 * Appends one label per method call, so steps holds the call order, for example billet, luzon,
 * cancer; clearSteps empties it.
 */
package com.android.launcher3.uioverrides.rubdown.finale.aquarius

class PainfulHellgrammiteHeliocentric {
    private val steps = mutableListOf<String>()

    fun billetProsaicEikojdsBgmydnF() {
        steps.add("billet")
    }

    fun cancerUpueyxpiKoUDd() {
        steps.add("cancer")
    }

    fun luzonUtvqJkP() {
        steps.add("luzon")
    }

    fun clearSteps() {
        steps.clear()
    }
}
