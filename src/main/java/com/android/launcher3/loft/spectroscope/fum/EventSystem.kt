/*
 * Sets a private initialized flag that nothing here clears again.
 */
package com.android.launcher3.loft.spectroscope.fum

class EventSystem {
    private var initialized = false

    fun initialize() {
        initialized = true
    }
}
