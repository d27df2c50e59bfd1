/*
 * Sorts the bytes of this class's canonical name two ways: quickSortClassNameBytes hands a new Int
 * list to ListSortRoutines().quickSort, and mergeSortClassNameBytes runs a local stable merge
 * sort; sortClassNameBytes only takes the quick sort path.
 */
package com.android.quickstep.views

class ClassNameSortRoutines {
    fun sortClassNameBytes() {
        quickSortClassNameBytes()
    }

    fun quickSortClassNameBytes() {
        val values = classNameBytes()
        ListSortRoutines().quickSort(values, 0, values.size - 1)
    }

    fun mergeSortClassNameBytes() {
        mergeSort(classNameBytes())
    }

    /**
     * Each call builds a new list from the name's UTF-8 bytes; the name is ASCII, so each byte
     * equals its char code.
     */
    private fun classNameBytes(): MutableList<Int> =
        this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()

    private fun mergeSort(values: List<Int>): List<Int> {
        // Zero or one value ends the recursion; the halves are subList views, and each merge
        // returns a new ArrayList.
        if (values.size <= 1) return values
        val mid = values.size / 2
        val left = mergeSort(values.subList(0, mid))
        val right = mergeSort(values.subList(mid, values.size))
        val merged = ArrayList<Int>(values.size)
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // Ties take the left value, keeping equal bytes in input order.
            merged.add(if (left[i] <= right[j]) left[i++] else right[j++])
        }
        // Only one of these loops adds anything, since the loop above stops when either side is
        // used up.
        while (i < left.size) merged.add(left[i++])
        while (j < right.size) merged.add(right[j++])
        return merged
    }
}
