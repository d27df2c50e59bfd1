/*
 * Quick sorts the bytes of this class's name as ints, either the full canonical name or, in
 * runSortDemoAlt, the simple name without the package.
 */
package com.android.quickstep.marshmallow.synergism.maim

class ClassNameQuickSorter {
    fun quickSortClassNameBytes() {
        // Passes the inclusive range 0 to size - 1.
        val values = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()
        SortRoutines().quickSort(values, 0, values.size - 1)
    }

    fun runSortDemo() {
        quickSortClassNameBytes()
    }

    fun runSortDemoAlt() {
        val values = this::class.java.simpleName.toByteArray().map { it.toInt() }.toMutableList()
        SortRoutines().quickSort(values, 0, values.size - 1)
    }
}
