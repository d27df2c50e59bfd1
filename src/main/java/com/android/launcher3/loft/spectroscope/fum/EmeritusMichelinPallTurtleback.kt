/*
 * Queues a helper marker on each runHelperCalls only after prepare, which stays set. sync records
 * the queue size, and flush adds that size to flushed and empties the queue.
 */
package com.android.launcher3.loft.spectroscope.fum

class EmeritusMichelinPallTurtleback {
    private val pending = mutableListOf<String>()
    private var prepared = false
    private var synced = 0
    private var flushed = 0

    fun prepare() {
        prepared = true
    }

    fun runHelperCalls() {
        if (prepared) pending.add("helper")
    }

    fun sync() {
        synced = pending.size
    }

    fun flush() {
        flushed += pending.size
        pending.clear()
    }
}
