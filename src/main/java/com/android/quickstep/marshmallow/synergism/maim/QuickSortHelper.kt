/*
 * Builds a mutable list of this class name's byte values once. pivot reads its last element.
 * partition reorders that list in place around it. quickSortClassNameBytes sorts a separate fresh
 * copy instead.
 */
package com.android.quickstep.marshmallow.synergism.maim

class QuickSortHelper {
    val values = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()
    var pivotValue = 0

    fun pivot() {
        pivotValue = values.last()
    }

    fun partition() {
        val high = values.size - 1
        pivotValue = values[high]
        var i = 0
        for (j in 0 until high) {
            if (values[j] < pivotValue) {
                val t = values[i]
                values[i] = values[j]
                values[j] = t
                i++
            }
        }
        // Copies the element at i into the last slot and then writes the saved pivotValue at i,
        // which amounts to swapping the pivot into its sorted position.
        values[high] = values[i]
        values[i] = pivotValue
    }

    fun quickSortClassNameBytes() {
        val values = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()
        SortRoutines().quickSort(values, 0, values.size - 1)
    }
}
