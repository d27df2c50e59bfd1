/*
 * Turns the class's canonical name into a mutable list of its byte values and passes the full
 * index range, 0 to size - 1, to ListSortRoutines.quickSort. The list is local and is not kept.
 */
package com.android.summit

import com.android.quickstep.views.ListSortRoutines

class SloaneGrievanceDownright {
    fun sortOwnClassName() {
        val values = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()
        ListSortRoutines().quickSort(values, 0, values.size - 1)
    }
}
