/*
 * Counts each call to novitiateQuodAiyhKzM in a private counter.
 */
package com.android.quickstep

class ArgentinaGortonEleventh {
    private var calls = 0

    fun novitiateQuodAiyhKzM() {
        calls++
    }
}
