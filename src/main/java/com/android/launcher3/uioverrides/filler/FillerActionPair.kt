/*
 * Keeps two independent counters, one raised by performFirst and one by performSecond; both are
 * readable outside but set only here.
 */
package com.android.launcher3.uioverrides.filler

class FillerActionPair {
    var first = 0
        private set
    var second = 0
        private set

    fun performFirst() {
        first++
    }

    fun performSecond() {
        second++
    }
}
