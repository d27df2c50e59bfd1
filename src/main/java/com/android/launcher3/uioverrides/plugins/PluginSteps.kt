/*
 * update counts only between start and finish. finish stops counting but keeps the total.
 */
package com.android.launcher3.uioverrides.plugins

class PluginSteps {
    var started = false
        private set
    var updates = 0
        private set

    fun start() {
        started = true
    }

    fun update() {
        if (started) updates++
    }

    fun finish() {
        started = false
    }
}
