/*
 * load appends ByteSortRunner values, process adds the buffer size to processed, and prepare or
 * flush empty it; calling process twice counts the same entries twice.
 */
package com.android.launcher3.loft.spectroscope

class DataProcessor {
    private val buffer = mutableListOf<Int>()
    private var processed = 0

    fun prepare() {
        buffer.clear()
    }

    fun load() {
        buffer.addAll(ByteSortRunner.uuidByteValues().toList())
    }

    fun process() {
        processed += buffer.size
    }

    fun flush() {
        buffer.clear()
    }
}
