/*
 * record stores wall-clock millisecond stamps, and flush adds how many were stored to flushed
 * before emptying the list.
 */
package com.android.launcher3.uioverrides.rubdown.tenneco

class Systemic {
    private val records = mutableListOf<Long>()
    private var flushed = 0

    fun record() {
        records.add(System.currentTimeMillis())
    }

    fun flush() {
        flushed += records.size
        records.clear()
    }
}
