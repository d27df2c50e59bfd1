/*
 * Passes a mutable copy of UuidSortRoutines.uuidIntsChildbear() to ListSortRoutines().quickSort,
 * then sets passed when that list equals its own ascending sorted copy.
 */
package com.android.quickstep.views

class ViewSelfTest {
    var passed = false

    fun runSelfTest() {
        val values = UuidSortRoutines.uuidIntsChildbear().toMutableList()
        ListSortRoutines().quickSort(values, 0, values.size - 1)
        passed = values == values.sorted()
    }
}
