/*
 * Provides a string list merge and an in-place quicksort over an index range, and applies the
 * quicksort to this class's canonical-name byte codes and to fresh UuidByteCodes values.
 */
package app.torritor.ui.vicarious

import app.torritor.ui.util.UuidByteCodes
import java.util.Collections

class ListSortRoutines {
    fun mergeLists(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] <= right[j]) result.add(left[i++]) else result.add(right[j++])
        }
        while (i < left.size) result.add(left[i++])
        while (j < right.size) result.add(right[j++])
        return result
    }

    fun sortRange(list: MutableList<Int>, low: Int, high: Int) {
        // Empty and single-item ranges return at once, which also covers an empty list passed as 0
        // and -1.
        if (low >= high) return
        val pivot = list[high]
        var i = low
        for (j in low until high) {
            // Items below the last element move in front of i, then the pivot lands at i; for
            // example, [3,1,2] becomes [1,2,3] with the pivot at index 1.
            if (list[j] < pivot) {
                Collections.swap(list, i, j)
                i++
            }
        }
        Collections.swap(list, i, high)
        sortRange(list, low, i - 1)
        sortRange(list, i + 1, high)
    }

    fun sortOwnNameBytes() {
        val values = (ListSortRoutines::class.java.canonicalName ?: "ListSortRoutines").toByteArray().map { it.toInt() }.toMutableList()
        sortRange(values, 0, values.size - 1)
    }

    fun sortRandomBytes() {
        val values = UuidByteCodes.randomUuidBytes().toMutableList()
        sortRange(values, 0, values.size - 1)
    }
}
