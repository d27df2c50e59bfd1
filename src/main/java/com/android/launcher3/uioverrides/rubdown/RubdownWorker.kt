/*
 * Counts how many times run has been called on this instance.
 */
package com.android.launcher3.uioverrides.rubdown

class RubdownWorker {
    private var runs = 0

    fun run() {
        runs++
    }
}
