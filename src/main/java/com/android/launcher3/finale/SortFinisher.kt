/*
 * Counts finish calls preceded by a prepare; finish clears the pending flag.
 */
package com.android.launcher3.finale

class SortFinisher {
    private var pending = false
    private var finished = 0

    fun prepare() {
        pending = true
    }

    fun finish() {
        if (pending) finished++
        pending = false
    }
}
