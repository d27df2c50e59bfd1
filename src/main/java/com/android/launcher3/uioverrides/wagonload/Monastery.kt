/*
 * Counts corollary and cure calls in two separate counters.
 */
package com.android.launcher3.uioverrides.wagonload

class Monastery {
    private var corollaries = 0
    private var cures = 0

    fun corollary() {
        corollaries++
    }

    fun cure() {
        cures++
    }
}
