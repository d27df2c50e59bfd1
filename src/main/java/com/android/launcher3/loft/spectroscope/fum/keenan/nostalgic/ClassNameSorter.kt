/*
 * Works on the bytes of this class's own name. sortClassNameBytes quicksorts a fresh list of those
 * byte values, swapAliasBytes swaps the first and last entries of a separate copy kept in a field,
 * and touchAliasHelpers only counts calls. Because the sorted list and the field copy are
 * distinct, swapping never changes what gets sorted.
 */
package com.android.launcher3.loft.spectroscope.fum.keenan.nostalgic

import java.util.Collections

class ClassNameSorter {
    /**
     * canonicalName is null for local and anonymous classes, hence the fall back to the binary
     * name.
     */
    private val aliasBytes = (this::class.java.canonicalName ?: javaClass.name).toByteArray()
    private var touched = 0

    fun sortClassNameBytes() {
        val values = (this::class.java.canonicalName ?: javaClass.name).toByteArray().map { it.toInt() }.toMutableList()
        quickSort(values, 0, values.size - 1)
    }

    fun swapAliasBytes() {
        // Swapping the end bytes twice restores the original order.
        val held = aliasBytes[0]
        aliasBytes[0] = aliasBytes[aliasBytes.size - 1]
        aliasBytes[aliasBytes.size - 1] = held
    }

    fun touchAliasHelpers() {
        touched++
    }

    /**
     * Lomuto partition on the inclusive range low..high, with the last element as pivot. For
     * [3,1,2] the pivot is 2 and only 1 moves left, so boundary ends at 1 and the final swap gives
     * [1,2,3].
     */
    private fun quickSort(values: MutableList<Int>, low: Int, high: Int) {
        // A range of one element or none ends the recursion; this includes high = -1 for an empty
        // list.
        if (low >= high) return
        val pivot = values[high]
        var boundary = low
        for (i in low until high) {
            if (values[i] < pivot) {
                Collections.swap(values, i, boundary)
                boundary++
            }
        }
        Collections.swap(values, boundary, high)
        quickSort(values, low, boundary - 1)
        quickSort(values, boundary + 1, high)
    }
}
