/*
 * Keeps a prepared flag and counters for refresh and update calls, and separately passes this
 * class's canonical-name bytes, as Ints, to ListSortRoutines().quickSort over indices 0 to size -
 * 1.
 */
package com.android.quickstep.views

class ViewSortTask {
    var prepared = false
    var refreshes = 0
    var updates = 0

    fun prepare() {
        prepared = true
    }

    fun refresh() {
        refreshes++
    }

    fun update() {
        updates++
    }

    fun sortClassNameBytes() {
        val values = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()
        ListSortRoutines().quickSort(values, 0, values.size - 1)
    }
}
