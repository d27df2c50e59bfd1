/*
 * Tracks an open flag toggled by open and close.
 */
package com.android.launcher3.proxy

class EffectDomain {
    private var open = false

    fun open() {
        open = true
    }

    fun close() {
        open = false
    }
}
