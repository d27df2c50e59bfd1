/*
 * Counts poke and touch calls in two separate read-only counters.
 */
package com.android.launcher3.purse

class PurseActions {
    var pokes = 0
        private set
    var touches = 0
        private set

    fun poke() {
        pokes++
    }

    fun touch() {
        touches++
    }
}
