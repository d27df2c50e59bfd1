/*
 * Quick-sorts a fresh value list from NameByteSorter.randomUuidBytes on every call.
 */
package com.android.quickstep

class QuickstepSortDemo {
    fun runSortDemo() {
        val values = NameByteSorter.randomUuidBytes().toMutableList()
        MixedSorter().quickSort(values, 0, values.size - 1)
    }
}
