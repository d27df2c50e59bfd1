/*
 * Stamps nanoTime values on compute and counts execute calls; release clears the stamps but keeps
 * the execution count.
 */
package com.android.launcher3.uioverrides.wagonload

class WagonloadTask {
    private val results = mutableListOf<Long>()
    private var executions = 0

    fun compute() {
        results.add(System.nanoTime())
    }

    fun execute() {
        executions++
    }

    fun release() {
        results.clear()
    }
}
