/*
 * Keeps a private tally that each runStep call raises by one.
 */
package com.android.launcher3.uioverrides.rubdown.tenneco

class PloyIncompleteYmca {
    private var steps = 0

    fun runStep() {
        steps++
    }
}
