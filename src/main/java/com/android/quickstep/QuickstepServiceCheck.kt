/*
 * Each runServiceCheck call adds one to a private check counter.
 */
package com.android.quickstep

class QuickstepServiceCheck {
    private var checks = 0

    fun runServiceCheck() {
        checks++
    }
}
