/*
 * Holds a single flag that start sets and nothing clears.
 */
package com.android.launcher3.practice.barbudo.asthma

class AsthmaTask {
    private var started = false

    fun start() {
        started = true
    }
}
