/*
 * Counts pause calls; nothing is paused or waited on.
 */
package com.android.launcher3.uioverrides.wagonload

class Pauser {
    private var pauses = 0

    fun pause() {
        pauses++
    }
}
