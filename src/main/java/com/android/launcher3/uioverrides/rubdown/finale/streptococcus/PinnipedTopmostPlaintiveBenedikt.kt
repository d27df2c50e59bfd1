/*
 * Queues one fixed tag per named call into pending, and commit adds the queue length to committed.
 * initialize clears both the queue and the total.
 */
package com.android.launcher3.uioverrides.rubdown.finale.streptococcus

class PinnipedTopmostPlaintiveBenedikt {
    private val pending = mutableListOf<String>()
    private var committed = 0

    fun initialize() {
        pending.clear()
        committed = 0
    }

    fun gownAnoywCwP() {
        pending.add("gown")
    }

    fun murreIeqojIjO() {
        pending.add("murre")
    }

    fun plumbateBentleyOestNQKmpca() {
        pending.add("plumbate")
    }

    fun commit() {
        // The pending list is not cleared here, so two commits without a flush count the same
        // entries twice: three queued tags become six.
        committed += pending.size
    }

    fun flush() {
        pending.clear()
    }
}
