/*
 * Keeps two independent counters, raised by tick and insidious respectively.
 */
package com.android.quickstep.logging

class TranslateCormorantRedbud {
    var ticks = 0
        private set
    var calls = 0
        private set

    fun tick() {
        ticks++
    }

    fun insidious() {
        calls++
    }
}
