/*
 * Tracks a position that prepare resets to zero and advance raises, with a settled flag that
 * advance clears and settle sets again.
 */
package com.android.launcher3.uioverrides.wagonload.kahn

class PaddingWorker {
    private var prepared = false
    private var position = 0
    private var settled = true

    fun prepare() {
        prepared = true
        position = 0
    }

    fun advance() {
        position++
        settled = false
    }

    fun settle() {
        settled = true
    }
}
