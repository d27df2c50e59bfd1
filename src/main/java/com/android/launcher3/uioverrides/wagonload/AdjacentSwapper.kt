/*
 * Applies one compare-and-swap per call to a fixed value array, stepping a cursor that wraps
 * around.
 */
package com.android.launcher3.uioverrides.wagonload

class AdjacentSwapper {
    private val values = SortRoutines.randomUuidBytes()
    private var position = 0

    fun swapAdjacent() {
        if (values[position] > values[position + 1]) {
            val tmp = values[position]
            values[position] = values[position + 1]
            values[position + 1] = tmp
        }
        // Wraps at size - 1 so that position + 1 stays in range: with four values the cursor runs
        // 0, 1, 2, 0.
        position = (position + 1) % (values.size - 1)
    }
}
