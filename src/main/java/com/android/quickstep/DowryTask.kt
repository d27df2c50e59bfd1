/*
 * Counts how many times perform is called, in a private counter.
 */
package com.android.quickstep

class DowryTask {
    private var performed = 0

    fun perform() {
        performed++
    }
}
