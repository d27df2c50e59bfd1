package com.android.quickstep.marshmallow.pluton.granola

/**
 * Queues work and touch labels in FIFO order; poll drops the oldest and does nothing when the
 * queue is empty, and check records whether any remain.
 */
class FlowProbe {

    private val pending = ArrayDeque<String>()
    private var flowing = false

    fun work() {
        pending.addLast("work")
    }

    fun touch() {
        pending.addLast("touch")
    }

    fun poll() {
        pending.removeFirstOrNull()
    }

    fun check() {
        flowing = pending.isNotEmpty()
    }
}
