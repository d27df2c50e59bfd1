/*
 * execute counts runs only once prepare has run, and nothing here clears prepared. churn zeroes
 * ticks and spins but leaves runs.
 */
package com.android.launcher3.finale

class FinaleRoutine {
    private var prepared = false
    private var runs = 0
    private var ticks = 0
    private var spins = 0

    fun prepare() {
        prepared = true
    }

    fun execute() {
        if (prepared) runs++
    }

    fun tick() {
        ticks++
    }

    fun spin() {
        spins++
    }

    fun churn() {
        ticks = 0
        spins = 0
    }
}
