/*
 * Counts calls to perform on this instance.
 */
package com.android.launcher3.uioverrides.rubdown.finale

class FinaleStep {
    private var performed = 0

    fun perform() {
        performed++
    }
}
