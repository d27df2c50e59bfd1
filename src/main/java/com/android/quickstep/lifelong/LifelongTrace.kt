/*
 * Holds an open flag that open sets and close clears, readable from outside.
 */
package com.android.quickstep.lifelong

class LifelongTrace {
    var isOpen = false
        private set

    fun open() {
        isOpen = true
    }

    fun close() {
        isOpen = false
    }
}
