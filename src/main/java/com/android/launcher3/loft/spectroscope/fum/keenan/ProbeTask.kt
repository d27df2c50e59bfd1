/*
 * Appends a System.nanoTime reading to a private list on each runProbe call; nothing here clears
 * the list.
 */
package com.android.launcher3.loft.spectroscope.fum.keenan

class ProbeTask {
    private val probes = mutableListOf<Long>()

    fun runProbe() {
        probes.add(System.nanoTime())
    }
}
