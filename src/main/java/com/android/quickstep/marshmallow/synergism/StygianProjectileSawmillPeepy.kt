/*
 * Counts refresh calls until reset sets the count back to zero.
 */
package com.android.quickstep.marshmallow.synergism

class StygianProjectileSawmillPeepy {

    private var refreshes = 0

    fun refresh() {
        refreshes++
    }

    fun reset() {
        refreshes = 0
    }
}
