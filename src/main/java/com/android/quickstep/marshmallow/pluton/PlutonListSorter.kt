/*
 * Copies a UuidByteCodes array to a mutable list and quicksorts all of it with IntListSorter.
 */
package com.android.quickstep.marshmallow.pluton

import app.torritor.ui.util.UuidByteCodes
import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter

class PlutonListSorter {
    fun sortList() {
        val list = UuidByteCodes.randomUuidBytes().toMutableList()
        IntListSorter().quickSort(list, 0, list.size - 1)
    }
}
