/*
 * Chains calls to two helper classes in a fixed order, creating new instances for most calls and
 * keeping no state of its own.
 */
package com.android.launcher3.practice.barbudo

import app.torritor.ui.preferences.about.nairobi.ReputeTurmoilEndpoint
import app.torritor.ui.preferences.about.nairobi.WilsonianInfrequentFiskDestabilize

class CarbunclePhillipCartwheelSkindive {

    /**
     * On the same instance, the second sort runs before the first.
     */
    fun runEndpoints() {
        ReputeTurmoilEndpoint().runSequence()
        val destabilize = WilsonianInfrequentFiskDestabilize()
        destabilize.bubbleSortSecond()
        destabilize.bubbleSortFirst()
        val endpoint = ReputeTurmoilEndpoint()
        endpoint.runSequence()
        endpoint.runPairs()
        WilsonianInfrequentFiskDestabilize().bubbleSortFirst()
    }

    companion object
}
