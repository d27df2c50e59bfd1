/*
 * Appends first, second or third to a list, one entry per call.
 */
package com.android.launcher3.proxy

class SwapRecorder {
    private val records = mutableListOf<String>()

    fun recordFirst() {
        records.add("first")
    }

    fun recordSecond() {
        records.add("second")
    }

    fun recordThird() {
        records.add("third")
    }
}
