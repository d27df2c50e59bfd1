/*
 * Copies the array from UuidByteCodes.randomUuidBytes() into a mutable list and passes the whole
 * index range, 0 to size - 1, to IntListSorter.quickSort.
 */
package com.android.quickstep.marshmallow.keg

import app.torritor.ui.util.UuidByteCodes
import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter

class NumberSorter {
    fun sortNumbers() {
        val numbers = UuidByteCodes.randomUuidBytes().toMutableList()
        IntListSorter().quickSort(numbers, 0, numbers.size - 1)
    }
}
