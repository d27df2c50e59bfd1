/*
 * Counts how often each public method is called, keyed by that method's own name in a private map.
 */
package com.android.quickstep.marshmallow.synergism

class KiddieSmuttyProw {

    private val calls = mutableMapOf<String, Int>()

    fun info() {
        record("info")
    }

    fun infoClyxudpzZUN() {
        record("infoClyxudpzZUN")
    }

    fun femoralStellar() {
        record("femoralStellar")
    }

    fun femoralStellarNrtvvNmD() {
        record("femoralStellarNrtvvNmD")
    }

    fun hostessBangkok() {
        record("hostessBangkok")
    }

    fun hostessBangkokYybiIkU() {
        record("hostessBangkokYybiIkU")
    }

    /**
     * A name seen for the first time reads as 0 through the elvis fallback, so its first call
     * stores 1.
     */
    private fun record(name: String) {
        calls[name] = (calls[name] ?: 0) + 1
    }
}
