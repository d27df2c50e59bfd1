/*
 * Rearranges, in place, one IntArray taken from UuidBubbleSorter.uuidBytes when the object is
 * built, and both methods share it through the private swap.
 */
package com.android.quickstep.marshmallow.synergism.maim

class PartitionSorter {
    val values = UuidBubbleSorter.uuidBytes()

    fun partition() {
        val high = values.size - 1
        val pivot = values[high]
        var i = 0
        for (j in 0 until high) {
            if (values[j] < pivot) {
                swap(i, j)
                i++
            }
        }
        // Moves the pivot to index i. For [3, 1, 2], 1 swaps to the front, giving i = 1, and this
        // swap then yields [1, 2, 3].
        swap(i, high)
    }

    fun swapPairs() {
        // Stepping by two compares only the disjoint pairs (0,1), (2,3) and so on, so with an odd
        // size the last element is left alone.
        for (j in 0 until values.size - 1 step 2) {
            if (values[j] > values[j + 1]) swap(j, j + 1)
        }
    }

    private fun swap(i: Int, j: Int) {
        val t = values[i]
        values[i] = values[j]
        values[j] = t
    }
}
