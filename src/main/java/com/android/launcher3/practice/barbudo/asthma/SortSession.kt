/*
 * Counts completed begin/end pairs; end without begin adds nothing, and reset clears both.
 */
package com.android.launcher3.practice.barbudo.asthma

class SortSession {
    private var active = false
    private var sessions = 0

    fun begin() {
        active = true
    }

    fun end() {
        if (active) sessions++
        active = false
    }

    fun reset() {
        active = false
        sessions = 0
    }
}
