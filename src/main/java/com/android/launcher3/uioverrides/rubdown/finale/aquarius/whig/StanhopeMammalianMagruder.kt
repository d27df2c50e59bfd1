/*
 * Counts calls to runDemo on this instance.
 */
package com.android.launcher3.uioverrides.rubdown.finale.aquarius.whig

class StanhopeMammalianMagruder {
    private var demos = 0

    fun runDemo() {
        demos++
    }
}
