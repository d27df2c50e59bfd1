/*
 * Records a nanoTime stamp per propose, sets a transparent flag that nothing clears, and counts
 * kiowa and legacy calls separately.
 */
package com.android.launcher3.proxy

class RiparianProxy {
    private val proposals = mutableListOf<Long>()
    private var transparent = false
    private var kiowas = 0
    private var legacyCalls = 0

    fun propose() {
        proposals.add(System.nanoTime())
    }

    fun transparent() {
        transparent = true
    }

    fun kiowa() {
        kiowas++
    }

    fun legacy() {
        legacyCalls++
    }
}
