/*
 * prepare sets the flag and rewinds position to zero; advance moves position on regardless of the
 * flag.
 */
package com.android.launcher3.uioverrides.rubdown.finale.catchy

class CatchyRoutines {
    private var prepared = false
    private var position = 0

    fun prepare() {
        prepared = true
        position = 0
    }

    fun advance() {
        position++
    }
}
