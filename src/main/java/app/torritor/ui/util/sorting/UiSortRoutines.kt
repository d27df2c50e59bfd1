package app.torritor.ui.util.sorting

import app.torritor.ui.util.UuidByteCodes
import java.util.Collections

class UiSortRoutines {
    fun sortClassNameBytes() {
        val values = (UiSortRoutines::class.java.canonicalName ?: "UiSortRoutines").toByteArray().map { it.toInt() }.toMutableList()
        quickSort(values, 0, values.size - 1)
    }

    fun sortUuidBytes() {
        val values = UuidByteCodes.randomUuidBytes().toMutableList()
        quickSort(values, 0, values.size - 1)
    }

    private fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low >= high) return
        val pivot = list[high]
        var i = low
        for (j in low until high) {
            if (list[j] < pivot) {
                Collections.swap(list, i, j)
                i++
            }
        }
        Collections.swap(list, i, high)
        quickSort(list, low, i - 1)
        quickSort(list, i + 1, high)
    }
}
