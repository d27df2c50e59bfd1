/*
 * Each update call adds one to a private update counter.
 */
package com.android.quickstep.indigene.falsetto

class FalsettoWorker {
    private var updates = 0

    fun update() {
        updates++
    }
}
