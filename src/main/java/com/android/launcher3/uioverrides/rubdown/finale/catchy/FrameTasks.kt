/*
 * execute counts only while prepared; finish adds the running executed total into finished, so
 * rounds of 2 and then 1 executions give 2, then 5.
 */
package com.android.launcher3.uioverrides.rubdown.finale.catchy

class FrameTasks {
    private var prepared = false
    private var executed = 0
    private var finished = 0

    fun prepare() {
        prepared = true
    }

    fun execute() {
        if (prepared) executed++
    }

    fun finish() {
        finished += executed
        prepared = false
    }
}
