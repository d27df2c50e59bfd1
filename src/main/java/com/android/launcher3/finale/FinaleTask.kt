/*
 * steps grows through four methods with different gates: execute and proceed need begin after
 * prepare, process needs only prepare, and perform always counts. finish clears both flags but
 * keeps steps.
 */
package com.android.launcher3.finale

import app.torritor.volcanism.limestone.IntQuickSort

class FinaleTask {
    private var prepared = false
    private var started = false
    private var steps = 0
    private var updates = 0

    fun prepare() {
        prepared = true
        steps = 0
    }

    fun begin() {
        // Calling begin before prepare leaves started false, so execute and proceed then do
        // nothing.
        started = prepared
    }

    fun execute() {
        if (started) steps++
    }

    fun perform() {
        steps++
    }

    fun proceed() {
        if (started) steps++
    }

    fun process() {
        if (prepared) steps++
    }

    fun update() {
        updates++
    }

    fun finish() {
        started = false
        prepared = false
    }

    fun sortClassNameBytesB() {
        val values = this::class.java.canonicalName.toByteArray().map { it.toInt() }.toMutableList()
        IntQuickSort().quickSortPlain(values, 0, values.size - 1)
    }
}
