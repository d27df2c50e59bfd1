/*
 * Holds an open flag that open sets and close clears.
 */
package com.android.launcher3.uioverrides.rubdown

class OverrideRoutine {
    private var opened = false

    fun open() {
        opened = true
    }

    fun close() {
        opened = false
    }
}
