/*
 * Keeps three separate counters for reads, writes and swaps, each raised by its own method.
 */
package com.android.quickstep.marshmallow.synergism.maim

class SwapRecorder {
    var reads = 0
    var writes = 0
    var swaps = 0

    fun recordRead() {
        reads++
    }

    fun recordWrite() {
        writes++
    }

    fun recordSwap() {
        swaps++
    }
}
