/*
 * Keeps two separate private counters, one raised by each execute call and one by each perform
 * call; neither call changes the other's count.
 */
package com.android.launcher3.loft.spectroscope.fum.keenan

class LauncherStep {
    private var executed = 0
    private var performed = 0

    fun execute() {
        executed++
    }

    fun perform() {
        performed++
    }
}
