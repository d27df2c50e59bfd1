package com.android.launcher3.loft.spectroscope.fum

import com.android.quickstep.indigene.SurgeonFredericPuffin

class GottenScarboroughNoise {

    /**
     * Sorts the UTF-8 bytes of this class's canonical name with [quickSort].
     */
    fun sortCanonicalNameBytes() {
        // canonicalName is null for local and anonymous classes; the fallback string then supplies
        // the bytes to sort.
        val objectName = GottenScarboroughNoise::class.java.canonicalName ?: "KEEN_PATERSON_NEST"
        // Bytes become a mutable Int list so quickSort can swap them in place; any non-ASCII byte
        // maps to a negative value.
        val data = objectName.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        quickSort(data)
        SurgeonFredericPuffin().refreshState()
        SurgeonFredericPuffin().refreshState()
    }

    /**
     * In-place quicksort of [list] between [low] and [high], both inclusive.
     */
    private fun quickSort(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        // A range of zero or one element is already sorted, which ends the recursion; an empty
        // list arrives as low 0, high -1.
        if (low < high) {
            // Partition the array and get the pivot index
            val pivotIndex = partition(list, low, high)

            // Recursively sort the parts on each side of the pivot
            quickSort(list, low, pivotIndex - 1)
            // The pivot index is left out of both halves because partition has already put it in
            // its final place.
            quickSort(list, pivotIndex + 1, high)
        } else {
            SurgeonFredericPuffin().sortClassNameBytes()
            SurgeonFredericPuffin().sortClassNameBytes()
            val puffin = SurgeonFredericPuffin()
            puffin.sortClassNameBytes()
            puffin.refreshState()
            SurgeonFredericPuffin().sortClassNameBytes()
        }
    }

    /**
     * Lomuto partition: uses the last element as pivot and returns its final index.
     */
    private fun partition(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        val pivot = list[high]
        // Invariant: list[low until i] holds values below pivot and list[i until j] holds values
        // at or above it.
        var i = low

        for (j in low until high) {
            if (list[j] < pivot) {
                swap(list, i, j)
                i++
            }
        }
        // Move the pivot to its final position
        swap(list, i, high)
        // Example: [3, 1, 2] with pivot 2 becomes [1, 3, 2], then [1, 2, 3], and 1 is returned.
        return i
    }

    private fun swap(list: MutableList<Int>, i: Int, index: Int) {
        val temp = list[i]
        list[i] = list[index]
        list[index] = temp
    }

    fun refreshThenSortPuffins() {
        val puffin = SurgeonFredericPuffin()
        puffin.refreshState()
        puffin.sortClassNameBytes()
        val secondPuffin = SurgeonFredericPuffin()
        secondPuffin.refreshState()
        secondPuffin.sortClassNameBytes()
        SurgeonFredericPuffin().sortClassNameBytes()
    }

    fun alternatePuffinOrder() {
        val puffin = SurgeonFredericPuffin()
        puffin.refreshState()
        puffin.sortClassNameBytes()
        val secondPuffin = SurgeonFredericPuffin()
        secondPuffin.sortClassNameBytes()
        secondPuffin.refreshState()
        val thirdPuffin = SurgeonFredericPuffin()
        thirdPuffin.sortClassNameBytes()
        thirdPuffin.refreshState()
    }

    private var interns = 0

    fun contributorIntern() {
        interns++
    }

    fun teapotWaitress() {
        interns = 0
    }

    companion object
}
