/*
 * Quicksorts two int lists through IntListSorter. One holds the UTF-8 bytes of this class's
 * canonical name, or of the fallback string when that name is null. The other holds UUID byte
 * codes copied into a MutableList.
 */
package app.torritor.ui.util.sorting

import app.torritor.ui.util.UuidByteCodes
import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter

class UiSortRoutines {
    fun sortClassNameBytes() {
        // The bytes become Ints, and size - 1 is passed as high so the whole list is covered.
        val values = (UiSortRoutines::class.java.canonicalName ?: "UiSortRoutines").toByteArray().map { it.toInt() }.toMutableList()
        IntListSorter().quickSort(values, 0, values.size - 1)
    }

    fun sortUuidBytes() {
        val values = UuidByteCodes.randomUuidBytes().toMutableList()
        IntListSorter().quickSort(values, 0, values.size - 1)
    }
}
