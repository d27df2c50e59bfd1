/*
 * Counts traceLeaf calls in a field that is never reset.
 */
package com.android.quickstep.trapezoidal.tore

class PartitionTracer {
    var leaves = 0

    fun traceLeaf() {
        leaves++
    }
}
