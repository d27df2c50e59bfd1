/*
 * Counts calls to run on this instance.
 */
package com.android.launcher3.uioverrides.rubdown.finale

class FinaleTask {
    private var runs = 0

    fun run() {
        runs++
    }
}
