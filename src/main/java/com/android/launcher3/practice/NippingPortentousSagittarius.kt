/*
 * Keeps a private count of arthropodUispucszIOmQ calls, raised by one on each call.
 */
package com.android.launcher3.practice

class NippingPortentousSagittarius {
    private var arthropods = 0

    fun arthropodUispucszIOmQ() {
        arthropods++
    }
}
