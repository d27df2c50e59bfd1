/*
 * Quick-sorts class name byte codes through SortDemos and counts swaps that were prepared.
 */
package com.android.quickstep.marshmallow.synergism.maim.morgan

class MorganRoutine {
    var swapping = false
    var swaps = 0

    fun sortClassNameBytes() {
        val values = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()
        SortDemos().quickSort(values, 0, values.size - 1)
    }

    fun prepareSwap() {
        swapping = true
    }

    fun finishSwap() {
        // A finishSwap with no prepareSwap before it adds nothing and leaves swapping false.
        if (swapping) swaps++
        swapping = false
    }
}
