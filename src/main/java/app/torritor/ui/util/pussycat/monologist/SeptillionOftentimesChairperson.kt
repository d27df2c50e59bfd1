/*
 * Tracks a depth that enter raises and leave lowers, never below zero; sync snapshots it and reset
 * zeroes both.
 */
package app.torritor.ui.util.pussycat.monologist

class SeptillionOftentimesChairperson {

    private var depth = 0
    private var syncedDepth = 0

    fun enter() {
        depth++
    }

    fun leave() {
        if (depth > 0) depth--
    }

    fun sync() {
        syncedDepth = depth
    }

    fun reset() {
        depth = 0
        syncedDepth = 0
    }
}
