/*
 * Both methods raise the same calls counter, which counts their combined calls.
 */
package com.android.quickstep.interaction

class LyleCalhounTift {
    var calls = 0
        private set

    fun aerofoilPave() {
        calls++
    }

    fun betelgeuseTorpid() {
        calls++
    }
}
