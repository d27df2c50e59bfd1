/*
 * Counts tick calls behind a privately set counter.
 */
package com.android.launcher3.statehandlers

class StateHandlerRoutine {
    var ticks = 0
        private set

    fun tick() {
        ticks++
    }
}
