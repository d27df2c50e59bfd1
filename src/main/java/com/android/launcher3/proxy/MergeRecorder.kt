/*
 * Appends the label first or second to a list on each call.
 */
package com.android.launcher3.proxy

class MergeRecorder {
    private val records = mutableListOf<String>()

    fun recordMergeFirst() {
        records.add("first")
    }

    fun recordMergeSecond() {
        records.add("second")
    }
}
