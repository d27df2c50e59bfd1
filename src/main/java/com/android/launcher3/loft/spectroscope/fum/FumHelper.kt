/*
 * converge is true only if calls were made since the last release, which zeroes calls.
 */
package com.android.launcher3.loft.spectroscope.fum

class FumHelper {
    private var calls = 0
    private var converged = false
    private var released = false

    fun runHelperCalls() {
        calls++
    }

    fun converge() {
        converged = calls > 0
    }

    fun release() {
        released = true
        calls = 0
    }
}
