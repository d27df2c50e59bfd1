/*
 * Sorts the character codes of this class's canonical name in ascending order with one of two
 * equivalent Lomuto quick sorts, and calls CannyGargleSatan stage methods along the way. Each
 * quick sort recurses and runs its stage calls once for every range of size zero or one it
 * reaches, so the number of calls depends on the input. Three private counters hold per-instance
 * state that only their own increment methods touch.
 */
package com.android.lipread

import app.torritor.rust.piloerection.CannyGargleSatan

class LimbicInconsiderateViscometerGranular {
    fun sortClassNameBytesAlt() {
        // The fallback string is used only when canonicalName is null; the bytes become a mutable
        // list of ints so the sort can reorder them in place.
        val arr = (LimbicInconsiderateViscometerGranular::class.java.canonicalName ?: "SENORITA_COPYBOOK_SEBACEOUS_KEYBOARD").toByteArray().map { it.toInt() }.toMutableList()
        // An empty list gives high = -1, which goes straight to the base case.
        quickSortAlt(arr, 0, arr.size - 1)
        CannyGargleSatan().runStageFollowUp()
    }

    // Quick sort (Lomuto partition) over the inclusive range low..high.
    fun quickSortAlt(arr: MutableList<Int>, low: Int, high: Int) {
        // Ranges with fewer than two elements, including empty ones where high < low, skip
        // partitioning and run the stage calls below.
        if (low < high) {
            val pivot = arr[high]
            var i = low
            (low until high).forEach { j ->
                when {
                    // Elements equal to the pivot stay on the right. Example: for [3, 1, 2] the
                    // pivot is 2, so 1 swaps to index 0 and i becomes 1; the pivot then swaps into
                    // index 1, giving [1, 2, 3].
                    arr[j] < pivot -> {
                        swapAlt(arr, i, j)
                        i++
                    }
                }
            }
            // After this swap the pivot sits at its final index i, so both recursive ranges leave
            // it out.
            swapAlt(arr, i, high)
            quickSortAlt(arr, low, i - 1)
            quickSortAlt(arr, i + 1, high)
            // This return skips the stage calls, so they run only at base cases.
            return
        }
        val satan = CannyGargleSatan()
        satan.runStageSequence()
        satan.runStageFollowUp()
        CannyGargleSatan().runStageFollowUp()
        CannyGargleSatan().runStageFollowUp()
        CannyGargleSatan().runStageSequence()
    }

    fun runStages() {
        val satan = CannyGargleSatan()
        satan.runStageSequence()
        satan.runStageFollowUp()
    }

    /**
     * Works like sortClassNameBytesAlt but uses quickSort and swap, then makes both stage calls on
     * one instance.
     */
    fun sortClassNameBytes() {
        val arr = (LimbicInconsiderateViscometerGranular::class.java.canonicalName ?: "SKIP_EYEBALL_RIOTOUS_AIRSPACE").toByteArray().map { it.toInt() }.toMutableList()
        quickSort(arr, 0, arr.size - 1)
        val satan = CannyGargleSatan()
        satan.runStageSequence()
        satan.runStageFollowUp()
    }

    fun swapAlt(arr: MutableList<Int>, i: Int, j: Int) {
        val t = arr[i]
        arr[i] = arr[j]
        arr[j] = t
    }

    /**
     * Both indices must lie within arr; when i == j the list is unchanged.
     */
    fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        val t = arr[i]
        arr[i] = arr[j]
        arr[j] = t
    }

    // Quick sort (Lomuto partition) over the inclusive range low..high.
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high]
            var i = low
            (low until high).forEach { j ->
                when {
                    arr[j] < pivot -> {
                        swap(arr, i, j)
                        i++
                    }
                }
            }
            swap(arr, i, high)
            quickSort(arr, low, i - 1)
            quickSort(arr, i + 1, high)
            return
        }
        CannyGargleSatan().runStageSequence()
        CannyGargleSatan().runStageFollowUp()
        val satan = CannyGargleSatan()
        satan.runStageSequence()
        satan.runStageFollowUp()
        CannyGargleSatan().runStageFollowUp()
    }

    /**
     * Each counter goes up by one per call of its method, and no method shown resets it.
     */
    private var commissions = 0
    private var midwives = 0
    private var inputs = 0

    fun commissionAeiocMhkp() {
        commissions++
    }

    fun midwivesCxmmgeZjK() {
        midwives++
    }

    fun inputDynastIvvvsMXdNDv() {
        inputs++
    }
}
