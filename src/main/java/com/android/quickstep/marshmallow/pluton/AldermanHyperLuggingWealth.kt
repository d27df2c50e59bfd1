/*
 * Counts calls to its single method in a counter only this class can change.
 */
package com.android.quickstep.marshmallow.pluton

class AldermanHyperLuggingWealth {
    var calls = 0
        private set

    fun daughertyArpcnebuPYgEW() {
        calls++
    }
}
