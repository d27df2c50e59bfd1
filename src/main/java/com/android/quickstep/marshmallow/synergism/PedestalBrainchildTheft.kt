/*
 * Tracks a prepare, update, check and finish cycle with two flags and an update counter.
 */
package com.android.quickstep.marshmallow.synergism

class PedestalBrainchildTheft {

    private var prepared = false
    private var updates = 0
    private var valid = false

    fun prepare() {
        prepared = true
        updates = 0
    }

    fun update() {
        updates++
    }

    /**
     * valid becomes true only if prepare ran and at least one update followed; finish later clears
     * prepared but leaves valid as last checked.
     */
    fun check() {
        valid = prepared && updates > 0
    }

    fun finish() {
        prepared = false
    }
}
