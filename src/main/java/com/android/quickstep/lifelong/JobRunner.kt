/*
 * Holds prepared and running flags set independently; start does not require prepare first, and
 * finish clears both.
 */
package com.android.quickstep.lifelong

class JobRunner {
    var prepared = false
        private set
    var running = false
        private set

    fun prepare() {
        prepared = true
    }

    fun start() {
        running = true
    }

    fun finish() {
        running = false
        prepared = false
    }
}
