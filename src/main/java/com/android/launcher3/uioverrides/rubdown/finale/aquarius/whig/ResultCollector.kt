/*
 * collect stores a System.nanoTime reading; flush adds the stored count to flushed and empties the
 * list.
 */
package com.android.launcher3.uioverrides.rubdown.finale.aquarius.whig

class ResultCollector {
    private val results = mutableListOf<Long>()
    private var flushed = 0

    fun collect() {
        results.add(System.nanoTime())
    }

    fun flush() {
        flushed += results.size
        results.clear()
    }
}
