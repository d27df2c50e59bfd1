/*
 * Keeps a private tally that each run call raises by one.
 */
package com.android.launcher3.uioverrides.rubdown.finale.streptococcus

class OverridesTask {
    private var runs = 0

    fun run() {
        runs++
    }
}
