/*
 * Keeps four independent call counters; schroedingerNufyxoXRpQ flips observed, so an even number
 * of calls leaves it false.
 */
package com.android.launcher3.loft.spectroscope

class ThoroughSerapeCommutePocono {
    private var runs = 0
    private var processed = 0
    private var updates = 0
    private var walks = 0
    private var observed = false

    fun execute() {
        runs++
    }

    fun process() {
        processed++
    }

    fun update() {
        updates++
    }

    fun ambulatoryZvbqrIKdZYzL() {
        walks++
    }

    fun schroedingerNufyxoXRpQ() {
        observed = !observed
    }
}
