/*
 * Counts each call to poke in a private counter starting at zero.
 */
package com.android.lipread

class LipreadProbe {
    private var pokes = 0

    fun poke() {
        pokes++
    }
}
