/*
 * Splits the class's canonical name on dots and sorts the words two ways. mergeStrings merge sorts
 * them through MergeAndBubbleSort.merge. sortStrings insertion sorts a mutable copy. Neither
 * result is stored.
 */
package com.android.summit.salute

import com.android.summit.MergeAndBubbleSort

class SortRoutines {
    val strings = this::class.java.canonicalName.orEmpty().split(".")

    fun mergeStrings() {
        mergeSort(strings)
    }

    fun sortStrings() {
        // Sorts a copy so strings itself is never changed.
        val values = strings.toMutableList()
        for (i in 1 until values.size) {
            val current = values[i]
            var j = i - 1
            // Shifts larger words one slot right until the insertion point is found. Strict >
            // stops at an equal word, so equal words keep their order.
            while (j >= 0 && values[j] > current) {
                values[j + 1] = values[j]
                j--
            }
            values[j + 1] = current
        }
    }

    private fun mergeSort(list: List<String>): List<String> {
        // One word or none ends the recursion unchanged.
        if (list.size <= 1) return list
        val mid = list.size / 2
        return MergeAndBubbleSort().merge(mergeSort(list.subList(0, mid)), mergeSort(list.subList(mid, list.size)))
    }
}
