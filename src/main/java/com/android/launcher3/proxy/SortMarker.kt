/*
 * Appends start, swap, skip or end markers to a list in call order.
 */
package com.android.launcher3.proxy

class SortMarker {
    private val marks = mutableListOf<String>()

    fun markStart() {
        marks.add("start")
    }

    fun markSwap() {
        marks.add("swap")
    }

    fun markSkip() {
        marks.add("skip")
    }

    fun markEnd() {
        marks.add("end")
    }
}
