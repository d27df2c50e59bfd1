/*
 * Keeps a private count of execute calls, raised by one on each call.
 */
package com.android.launcher3.loft.spectroscope.fum.keenan.nostalgic

class NostalgicTask {
    private var executed = 0

    fun execute() {
        executed++
    }
}
