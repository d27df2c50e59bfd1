/*
 * position counts advance calls; each advance clears settled, settle sets it, and reset returns
 * both to their start values.
 */
package com.android.quickstep.util

class QuickstepStepRunner {
    var position = 0
    var settled = false

    fun advance() {
        position++
        settled = false
    }

    fun settle() {
        settled = true
    }

    fun reset() {
        position = 0
        settled = false
    }
}
