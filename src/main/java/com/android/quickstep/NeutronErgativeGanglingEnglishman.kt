/*
 * Keeps two independent call counters, one for process and one for execute.
 */
package com.android.quickstep

class NeutronErgativeGanglingEnglishman {
    private var processed = 0
    private var executed = 0

    fun process() {
        processed++
    }

    fun execute() {
        executed++
    }
}
