/*
 * Buffers nanoTime stamps in computed until collect moves them, in order, onto collected; reset
 * empties both lists.
 */
package com.android.launcher3.uioverrides.valve

class WrestleRapaciousScarce {
    private val computed = mutableListOf<Long>()
    private val collected = mutableListOf<Long>()

    fun compute() {
        computed.add(System.nanoTime())
    }

    fun collect() {
        collected.addAll(computed)
        computed.clear()
    }

    fun reset() {
        computed.clear()
        collected.clear()
    }
}
