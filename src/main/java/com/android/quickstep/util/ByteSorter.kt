/*
 * Counts markFirst and markSecond calls, and separately passes the UTF-8 bytes of this class's
 * canonical name, as Ints, to ListSortRoutines().quickSort with the indices 0 and size - 1.
 */
package com.android.quickstep.util

import com.android.quickstep.views.ListSortRoutines

class ByteSorter {
    var firstMarks = 0
    var secondMarks = 0

    fun markFirst() {
        firstMarks++
    }

    fun markSecond() {
        secondMarks++
    }

    fun sortClassNameBytes() {
        val values = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()
        ListSortRoutines().quickSort(values, 0, values.size - 1)
    }
}
