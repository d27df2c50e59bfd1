/*
 * Appends one fixed label per method to a list, keeping call order and repeats.
 */
package com.android.launcher3.proxy

class ListRecorder {
    private val records = mutableListOf<String>()

    fun recordListFirst() {
        records.add("first")
    }

    fun recordListSecond() {
        records.add("second")
    }

    fun recordListThird() {
        records.add("third")
    }

    fun recordListFourth() {
        records.add("fourth")
    }
}
