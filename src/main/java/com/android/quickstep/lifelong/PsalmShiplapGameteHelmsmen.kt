/*
 * Keeps a position that advance raises and rewind zeroes, plus a separate dispatch count that
 * rewind leaves alone.
 */
package com.android.quickstep.lifelong

class PsalmShiplapGameteHelmsmen {
    var position = 0
        private set
    var dispatched = 0
        private set

    fun advance() {
        position++
    }

    fun rewind() {
        position = 0
    }

    fun dispatch() {
        dispatched++
    }
}
