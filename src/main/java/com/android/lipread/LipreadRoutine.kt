/*
 * Counts execute calls; prepare sets a flag and resets the count to zero.
 */
package com.android.lipread

class LipreadRoutine {
    private var prepared = false
    private var runs = 0

    fun prepare() {
        prepared = true
        runs = 0
    }

    fun execute() {
        runs++
    }
}
