/*
 * Each load appends more values; validate records non-emptiness, flush adds the count to a total
 * and empties the list.
 */
package com.android.launcher3.proxy

class ProxyWorkload {
    private val items = mutableListOf<Int>()
    private var valid = false
    private var flushed = 0

    fun load() {
        items.addAll(UuidBubbleSortRoutine.randomUuidIntArray().toList())
    }

    fun validate() {
        valid = items.isNotEmpty()
    }

    fun flush() {
        flushed += items.size
        items.clear()
    }
}
