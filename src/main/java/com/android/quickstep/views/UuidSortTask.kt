/*
 * Sorts values from UuidSortRoutines.uuidIntsChildbear() by a local bubble sort, a local stable
 * merge sort and ListSortRoutines().quickSort, and also passes this class's canonical-name bytes
 * to that quickSort. Each method fetches its own input, and the bubble sort is the only one that
 * works on the fetched values directly rather than on a copy.
 */
package com.android.quickstep.views

class UuidSortTask {
    fun bubbleSortUuid() {
        val values = UuidSortRoutines.uuidIntsChildbear()
        for (i in 0 until values.size - 1) {
            // After pass i the largest i + 1 values are in place at the end; for [3, 2, 1], pass 0
            // gives [2, 1, 3] and pass 1 gives [1, 2, 3].
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val t = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = t
                }
            }
        }
    }

    fun mergeSortUuid() {
        mergeSort(UuidSortRoutines.uuidIntsChildbear().toList())
    }

    fun quickSortUuid() {
        val values = UuidSortRoutines.uuidIntsChildbear().toMutableList()
        ListSortRoutines().quickSort(values, 0, values.size - 1)
    }

    fun sortClassNameBytes() {
        // The name's UTF-8 bytes become Ints, and the whole list, indices 0 to size - 1, goes to
        // quickSort.
        val values = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()
        ListSortRoutines().quickSort(values, 0, values.size - 1)
    }

    private fun mergeSort(values: List<Int>): List<Int> {
        // Zero or one value ends the recursion; for [3, 1, 2], mid is 1, and merging [3] with [1,
        // 2] gives [1, 2, 3].
        if (values.size <= 1) return values
        val mid = values.size / 2
        val left = mergeSort(values.subList(0, mid))
        val right = mergeSort(values.subList(mid, values.size))
        val merged = ArrayList<Int>(values.size)
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // Ties take the left value, so the merge keeps equal values in input order.
            merged.add(if (left[i] <= right[j]) left[i++] else right[j++])
        }
        // Only one side can have values left here, and those are already sorted.
        while (i < left.size) merged.add(left[i++])
        while (j < right.size) merged.add(right[j++])
        return merged
    }
}
