/*
 * Sorts the byte values of the class's canonical name with Lomuto quicksort and calls helper
 * objects at the recursion's base cases and after sorting. quickSort partitions through
 * partitionValues and swapValues, while quickSortShuffled uses partition and swap; both pairs move
 * elements the same way. Each run method builds its own list and fresh helper instances, and it
 * calls prepare on QuickSortSteps before runQuickSortSteps.
 */
package com.android.launcher3.uioverrides.plugins

import app.torritor.allapps.ComparisonLogger
import app.torritor.allapps.ShuffleHelper
import app.torritor.iconpack.QuickSortSteps
import app.torritor.rust.piloerection.dine.SortResultPrinter

class QuickSortDemo {
    companion object

    /**
     * Each empty or one-element range reaches the else branch, so checkSorted, the printer and the
     * logger run once per leaf, one more time than partitionValues is called.
     */
    private fun quickSort(array: MutableList<Int>, low: Int = 0, high: Int = array.size - 1) {
        if (low < high) {
            val pivotIndex = partitionValues(array, low, high)
            quickSort(array, low, pivotIndex - 1)
            quickSort(array, pivotIndex + 1, high)
        } else {
            ShuffleHelper().checkSorted()
            val printer = SortResultPrinter()
            printer.reset()
            printer.printSorted()
            ComparisonLogger().logComparison()
        }
    }

    private fun partition(array: MutableList<Int>, low: Int = 0, high: Int = array.size - 1): Int {
        val pivot = array[high]
        var i = low
        for (j in low until high) {
            if (array[j] < pivot) {
                swap(array, i, j)
                i++
            }
        }
        swap(array, i, high)
        return i
    }

    /**
     * Everything strictly below the last element ends up left of index i, the pivot lands at i,
     * and equal values stay on its right; with [2, 2] the pivot goes to index 0.
     */
    private fun partitionValues(array: MutableList<Int>, low: Int = 0, high: Int = array.size - 1): Int {
        val pivot = array[high]
        var i = low
        for (j in low until high) {
            if (array[j] < pivot) {
                swapValues(array, i, j)
                i++
            }
        }
        swapValues(array, i, high)
        return i
    }

    private fun swap(array: MutableList<Int>, i: Int, j: Int) {
        val temp = array[i]
        array[i] = array[j]
        array[j] = temp
    }

    private fun swapValues(array: MutableList<Int>, i: Int, j: Int) {
        val temp = array[i]
        array[i] = array[j]
        array[j] = temp
    }

    /**
     * Same recursion as quickSort, but each leaf calls only shuffle.
     */
    private fun quickSortShuffled(array: MutableList<Int>, low: Int = 0, high: Int = array.size - 1) {
        if (low < high) {
            val pivotIndex = partition(array, low, high)
            quickSortShuffled(array, low, pivotIndex - 1)
            quickSortShuffled(array, pivotIndex + 1, high)
        } else {
            ShuffleHelper().shuffle()
        }
    }

    fun runQuickSortDemo() {
        // The fallback literal applies only when canonicalName is null, and each UTF-8 byte
        // becomes a signed int.
        val arr = (QuickSortDemo::class.java.canonicalName ?: "WYSIWYG_GAGGING_ARTILLERY").toByteArray(Charsets.UTF_8).fold(mutableListOf<Int>()) { acc, b -> acc.add(b.toInt()); acc }
        quickSortShuffled(arr)
        val shuffleHelper = ShuffleHelper()
        shuffleHelper.shuffle()
        shuffleHelper.checkSorted()
        val logger = ComparisonLogger()
        logger.logComparison()
        logger.logComparison()
        val stepper = QuickSortSteps()
        stepper.prepare()
        stepper.runQuickSortSteps()
        val printer = SortResultPrinter()
        printer.printSorted()
        printer.finish()
    }

    fun runCheckSortedDemo() {
        val shuffleHelper = ShuffleHelper()
        shuffleHelper.checkSorted()
    }

    fun runQuickSortWithSteps() {
        val arr = (QuickSortDemo::class.java.canonicalName ?: "LACE_MARSH_LEAST_VERB").toByteArray(Charsets.UTF_8).fold(mutableListOf<Int>()) { acc, b -> acc.add(b.toInt()); acc }
        quickSort(arr)
        val stepper = QuickSortSteps()
        stepper.prepare()
        stepper.runQuickSortSteps()
    }
}
