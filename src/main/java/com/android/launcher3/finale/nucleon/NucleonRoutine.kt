/*
 * Counts executes after a prepare; the flag is never cleared afterwards.
 */
package com.android.launcher3.finale.nucleon

class NucleonRoutine {
    private var prepared = false
    private var runs = 0

    fun prepare() {
        prepared = true
    }

    fun execute() {
        if (prepared) runs++
    }
}
