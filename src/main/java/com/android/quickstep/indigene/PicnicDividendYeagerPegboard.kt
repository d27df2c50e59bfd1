/*
 * bubbleSortWithMerge splits a fresh SortingDemos.uuidDigitsA array at size/2 into two copied
 * halves, bubble-sorts each in place and merges them; runPegboardStep only counts calls.
 */
package com.android.quickstep.indigene

class PicnicDividendYeagerPegboard {
    private var steps = 0

    fun bubbleSortWithMerge() {
        val values = SortingDemos.uuidDigitsA()
        val left = values.copyOfRange(0, values.size / 2)
        val right = values.copyOfRange(values.size / 2, values.size)
        bubbleSort(left)
        bubbleSort(right)
        merge(left, right)
    }

    fun runPegboardStep() {
        steps++
    }

    private fun bubbleSort(values: IntArray) {
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                }
            }
        }
    }

    /**
     * Two-pointer merge: i, j and k index left, right and the output; once one side runs out, the
     * trailing loops copy the rest of the other side, which is already in order.
     */
    private fun merge(left: IntArray, right: IntArray): IntArray {
        val out = IntArray(left.size + right.size)
        var i = 0
        var j = 0
        var k = 0
        while (i < left.size && j < right.size) {
            // Ties take the left value first.
            out[k++] = if (left[i] <= right[j]) left[i++] else right[j++]
        }
        while (i < left.size) out[k++] = left[i++]
        while (j < right.size) out[k++] = right[j++]
        return out
    }
}
