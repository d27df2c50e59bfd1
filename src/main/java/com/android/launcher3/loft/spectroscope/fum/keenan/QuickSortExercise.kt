/*
 * Sorts integer lists in place with a recursive quicksort over a Lomuto partition, and runs
 * PlaceholderStep objects alongside it. quickSort asks partition for the pivot's final index, then
 * recurses on the ranges on either side; partition moves elements through swap. sortClassNameBytes
 * feeds this class's canonical-name bytes into that sort, and the other public methods only create
 * and run placeholder steps.
 */
package com.android.launcher3.loft.spectroscope.fum.keenan

import app.torritor.ui.PlaceholderStep

class QuickSortExercise {
    /**
     * low and high are inclusive indices. A range of at most one element, including an empty list
     * where high defaults to -1, runs placeholder steps instead of recursing.
     */
    private fun quickSort(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        if (low < high) {
            val pi = partition(list, low, high)
            quickSort(list, low, pi - 1)
            quickSort(list, pi + 1, high)
        } else {
            val step = PlaceholderStep()
            step.run()
            step.run()
            val nextStep = PlaceholderStep()
            nextStep.run()
            nextStep.run()
            PlaceholderStep().run()
        }
    }

    // Lomuto partition: values smaller than the last element move to the front.
    private fun partition(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        // Example: [3, 1, 2] has pivot 2 and only 1 is smaller, so 1 swaps to index 0; the pivot
        // then swaps into index 1, giving [1, 2, 3] and returning 1.
        val pivot = list[high]
        var i = low
        for (j in low until high) {
            if (list[j] < pivot) {
                swap(list, i, j)
                i++
            }
        }
        swap(list, i, high)
        return i
    }

    private fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    fun exercisePlaceholders() {
        val lambdaRefSort = PlaceholderStep()
        lambdaRefSort.run()
        lambdaRefSort.run()
        val lambdaQuickSort = PlaceholderStep()
        lambdaQuickSort.run()
        lambdaQuickSort.run()
        val partition = PlaceholderStep()
        partition.run()
        partition.run()
    }

    fun sortClassNameBytes() {
        val canonicalName = QuickSortExercise::class.java.canonicalName
        val array = (canonicalName ?: "PSYCHOACOUSTIC_SATAN_ANSI").toByteArray()
        val grp = ArrayList<Int>(array.size)
        for (value in array) {
            grp.add(value.toInt())
        }
        quickSort(grp.toMutableList())
        val step = PlaceholderStep()
        step.run()
        step.run()
    }

    fun touchPlaceholders() {
        val listResume = PlaceholderStep()
        listResume.run()
        listResume.run()
        val nextStep = PlaceholderStep()
        nextStep.run()
        nextStep.run()
        PlaceholderStep().run()
    }

    companion object
}
