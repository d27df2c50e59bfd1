/*
 * Keeps a private count of runCommissariatStep calls, raised by one on each call.
 */
package com.android.launcher3.practice

class SlovenFancyCommissariat {
    private var steps = 0

    fun runCommissariatStep() {
        steps++
    }
}
