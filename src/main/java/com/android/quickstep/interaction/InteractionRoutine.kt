/*
 * Tracks a nesting depth that never drops below zero, one event count shared by three methods, and
 * loaded values that check tests for non-decreasing order.
 */
package com.android.quickstep.interaction

import app.torritor.ui.util.UuidByteCodes

class InteractionRoutine {
    private val loaded = mutableListOf<Int>()
    var depth = 0
        private set
    var events = 0
        private set
    var ordered = true
        private set

    fun enter() {
        depth++
    }

    fun exit() {
        if (depth > 0) depth--
    }

    fun tick() {
        events++
    }

    fun touch() {
        events++
    }

    fun probe() {
        events++
    }

    fun load() {
        loaded.addAll(UuidByteCodes.randomUuidBytes().toList())
    }

    /**
     * Empty or one-element lists have no pairs, so ordered becomes true; loaded [3, 1] gives
     * false.
     */
    fun check() {
        ordered = loaded.zipWithNext().all { (a, b) -> a <= b }
    }

    fun flush() {
        loaded.clear()
        events = 0
    }
}
