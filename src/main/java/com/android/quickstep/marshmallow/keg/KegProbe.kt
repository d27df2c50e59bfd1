/*
 * runProbe sets running and counts one probe; finishProbe clears running but keeps the count.
 */
package com.android.quickstep.marshmallow.keg

class KegProbe {
    var running = false
        private set
    var probes = 0
        private set

    fun runProbe() {
        running = true
        probes++
    }

    fun finishProbe() {
        running = false
    }
}
