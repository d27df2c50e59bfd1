/*
 * endSequence counts a sequence only if beginSequence came before it, then clears the flag.
 */
package com.android.launcher3.finale

class FinaleSequenceTask {
    private var inSequence = false
    private var sequences = 0

    fun beginSequence() {
        inSequence = true
    }

    fun endSequence() {
        if (inSequence) sequences++
        inSequence = false
    }
}
