/*
 * prepare raises a flag and rewinds position to zero; advance moves on regardless of the flag, and
 * finish only lowers it.
 */
package com.android.launcher3.uioverrides.wagonload

class FillerActions {
    private var prepared = false
    private var position = 0

    fun prepare() {
        prepared = true
        position = 0
    }

    fun advance() {
        position++
    }

    fun finish() {
        prepared = false
    }
}
