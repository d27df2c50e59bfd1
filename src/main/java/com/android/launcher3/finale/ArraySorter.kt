/*
 * Hands a list copy of UuidBubbleSorter.randomUuidInts() to IntQuickSort.quickSortPlain over its
 * full range.
 */
package com.android.launcher3.finale

import app.torritor.volcanism.limestone.IntQuickSort

class ArraySorter {

    fun sort() {
        val values = UuidBubbleSorter.randomUuidInts().toMutableList()
        IntQuickSort().quickSortPlain(values, 0, values.size - 1)
    }
}
