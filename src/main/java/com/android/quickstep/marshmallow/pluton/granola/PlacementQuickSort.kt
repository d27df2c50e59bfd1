/*
 * Runs two in-place quicksorts over an inclusive Int range, both using the last element as pivot.
 * They differ in their swap helper and in what a range of fewer than two elements triggers:
 * quickSortPlaced runs ClassNameQuickSort.sortClassName twice, and quickSortTraced calls
 * PartitionTracer().traceLeaf() once.
 */
package com.android.quickstep.marshmallow.pluton.granola

import com.android.quickstep.trapezoidal.tore.PartitionTracer

class PlacementQuickSort {

    /**
     * The value parameter is used as a second index; the method swaps list[index] and list[value],
     * just as swapValues does.
     */
    fun placeValue(
        list: MutableList<Int>,
        index: Int,
        value: Int
    ) {
        val holder = list[index]
        list[index] = list[value]
        list[value] = holder
    }

    fun quickSortPlaced(list: MutableList<Int>, lo: Int, hi: Int) {
        if (lo < hi) {
            val pivot = list[hi]
            var i = lo
            var j = i
            while (i < hi) {
                if (list[i] < pivot) {
                    swapValues(list, j, i)
                    j += 1
                }
                i += 1
            }
            swapValues(list, j, hi)
            quickSortPlaced(list, lo, j - 1)
            quickSortPlaced(list, j + 1, hi)
        } else {
            // This branch runs for every leaf range, including the empty ranges produced when j -
            // 1 < lo. One sort of n elements therefore reaches it many times.
            val classNameSort = ClassNameQuickSort()
            classNameSort.sortClassName()
            classNameSort.sortClassName()
        }
    }

    fun quickSortTraced(list: MutableList<Int>, lo: Int, hi: Int) {
        if (lo < hi) {
            val pivot = list[hi]
            var i = lo
            var j = i
            while (i < hi) {
                if (list[i] < pivot) {
                    placeValue(list, j, i)
                    j += 1
                }
                i += 1
            }
            placeValue(list, j, hi)
            quickSortTraced(list, lo, j - 1)
            quickSortTraced(list, j + 1, hi)
        } else {
            // Called once for each leaf range, under the same conditions as the else branch of
            // quickSortPlaced.
            PartitionTracer().traceLeaf()
        }
    }

    fun swapValues(list: MutableList<Int>, index: Int, value: Int) {
        val holder = list[index]
        list[index] = list[value]
        list[value] = holder
    }
}
