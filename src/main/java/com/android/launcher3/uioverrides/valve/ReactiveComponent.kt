/*
 * Counts updates only after initialize, and each initialize call also zeroes the count.
 */
package com.android.launcher3.uioverrides.valve

class ReactiveComponent {
    private var initialized = false
    private var updates = 0

    fun initialize() {
        initialized = true
        updates = 0
    }

    fun update() {
        if (initialized) updates++
    }
}
