/*
 * Appends a fixed event label per call, so the list records the order in which the trace methods
 * ran.
 */
package com.android.quickstep.indigene.falsetto

class FalsettoTracer {
    private val events = mutableListOf<String>()

    fun traceEntry() {
        events.add("entry")
    }

    fun traceStep() {
        events.add("step")
    }

    fun traceBranch() {
        events.add("branch")
    }

    fun traceExit() {
        events.add("exit")
    }
}
