/*
 * init splits a fresh array from UuidByteCodes into two sorted halves and merge combines them into
 * one sorted list in merged.
 */
package com.android.launcher3.uioverrides

import app.torritor.ui.util.UuidByteCodes

class TableMerger {
    private var left = emptyList<Int>()
    private var right = emptyList<Int>()
    var merged = emptyList<Int>()
        private set

    fun init() {
        val values = UuidByteCodes.randomUuidBytes()
        left = values.copyOfRange(0, values.size / 2).sorted()
        // For an odd size the right half gets the extra value: 5 values split 2 and 3.
        right = values.copyOfRange(values.size / 2, values.size).sorted()
    }

    fun merge() {
        val result = mutableListOf<Int>()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] <= right[j]) result.add(left[i++]) else result.add(right[j++])
        }
        while (i < left.size) result.add(left[i++])
        while (j < right.size) result.add(right[j++])
        merged = result
    }
}
