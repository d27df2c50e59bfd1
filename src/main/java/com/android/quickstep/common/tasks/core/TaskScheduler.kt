/*
 * Records a timestamp for each executeNow call; confirm stores the count, and snapshot keeps a
 * copy that later calls do not change.
 */
package com.android.quickstep.common.tasks.core

class TaskScheduler {
    private val executed = mutableListOf<Long>()
    private var confirmed = 0
    private var lastSnapshot = emptyList<Long>()

    fun executeNow() {
        executed.add(System.nanoTime())
    }

    fun confirm() {
        confirmed = executed.size
    }

    fun snapshot() {
        lastSnapshot = executed.toList()
    }
}
