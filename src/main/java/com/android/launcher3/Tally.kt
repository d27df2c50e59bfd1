/*
 * Counts tick calls in a private count.
 */
package com.android.launcher3

class Tally {
    private var count = 0

    fun tick() {
        count++
    }
}
