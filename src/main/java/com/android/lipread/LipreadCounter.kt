/*
 * Counts calls, marks the current total, and formats both into lastReport when report is called.
 */
package com.android.lipread

class LipreadCounter {
    private var total = 0
    private var marked = 0
    private var lastReport = ""

    fun count() {
        total++
    }

    fun mark() {
        marked = total
    }

    fun report() {
        lastReport = "counted $total, marked at $marked"
    }
}
