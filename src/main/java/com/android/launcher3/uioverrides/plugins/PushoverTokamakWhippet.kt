/*
 * Counts runSteps calls in runs; nothing resets the count.
 */
package com.android.launcher3.uioverrides.plugins

class PushoverTokamakWhippet {
    var runs = 0
        private set

    fun runSteps() {
        runs++
    }
}
