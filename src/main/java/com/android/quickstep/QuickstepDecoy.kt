/*
 * Each trigger call adds one to a private trigger counter.
 */
package com.android.quickstep

class QuickstepDecoy {
    private var triggers = 0

    fun trigger() {
        triggers++
    }
}
