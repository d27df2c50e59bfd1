/*
 * Quick-sorts a mutable list of RandomBytesSorter values through SortDemo.
 */
package com.android.quickstep.trapezoidal

class TaskSortDemo {
    fun sortTaskIds() {
        val ids = RandomBytesSorter.randomUuidBytes().toMutableList()
        SortDemo().quickSort(ids, 0, ids.size - 1)
    }
}
