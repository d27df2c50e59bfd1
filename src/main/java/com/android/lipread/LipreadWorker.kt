/*
 * Batches measure calls into a committed total, counts polls, and resets all three counters on
 * runSweep. It also passes the class-name bytes to MixedSorter().quickSort.
 */
package com.android.lipread

import com.android.quickstep.MixedSorter

class LipreadWorker {
    private var measured = 0
    private var committed = 0
    private var polls = 0

    fun measure() {
        measured++
    }

    fun commit() {
        // Three measure calls then commit leave committed at 3 and measured at 0, so each
        // measurement is added once.
        committed += measured
        measured = 0
    }

    fun runPoll() {
        polls++
    }

    fun runSweep() {
        measured = 0
        committed = 0
        polls = 0
    }

    fun sortClassNameBytes() {
        val bytes = (this::class.java.canonicalName ?: javaClass.name).toByteArray().map { it.toInt() }.toMutableList()
        MixedSorter().quickSort(bytes, 0, bytes.size - 1)
    }
}
