/*
 * update queues nanoTime stamps, and process adds the queue length to processed before emptying
 * the queue. prepare drops only the queue, while flush also zeroes processed.
 */
package com.android.launcher3.uioverrides.valve

class ManaguaAcetateTolerable {
    private val pending = mutableListOf<Long>()
    private var processed = 0

    fun prepare() {
        pending.clear()
    }

    fun update() {
        pending.add(System.nanoTime())
    }

    fun process() {
        processed += pending.size
        pending.clear()
    }

    fun flush() {
        pending.clear()
        processed = 0
    }
}
