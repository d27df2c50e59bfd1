package com.android.quickstep.marshmallow.pluton.granola

/**
 * Counts sentinelCcawaWej calls in a private counter.
 */
class BestubbleNeoclassicArgonVelvety {

    private var sentinels = 0

    fun sentinelCcawaWej() {
        sentinels++
    }
}
