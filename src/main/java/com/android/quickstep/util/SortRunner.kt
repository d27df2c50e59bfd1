/*
 * Passes this class's canonical-name bytes, as Ints, to ListSortRoutines().quickSort and counts
 * each run; finish sets a flag that runSortDemo neither reads nor clears.
 */
package com.android.quickstep.util

import com.android.quickstep.views.ListSortRoutines

class SortRunner {
    var runs = 0
    var finished = false

    fun runSortDemo() {
        val values = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()
        ListSortRoutines().quickSort(values, 0, values.size - 1)
        runs++
    }

    fun finish() {
        finished = true
    }
}
