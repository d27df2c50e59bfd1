/*
 * compute stores System.nanoTime(); snapshot appends the stored value, so a snapshot before
 * compute appends 0.
 */
package com.android.quickstep.marshmallow.synergism.maim

class MeasureTask {
    var value = 0L
    val snapshots = mutableListOf<Long>()

    fun compute() {
        value = System.nanoTime()
    }

    fun snapshot() {
        snapshots.add(value)
    }
}
