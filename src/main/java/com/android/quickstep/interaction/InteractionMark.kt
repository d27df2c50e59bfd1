/*
 * Counts tag calls in a counter readable but not writable from outside.
 */
package com.android.quickstep.interaction

class InteractionMark {
    var tags = 0
        private set

    fun tag() {
        tags++
    }
}
