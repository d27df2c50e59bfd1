/*
 * Sorts integer lists in place with a recursive quicksort that partitions on the last element. It
 * also merges string lists with the same two-pointer merge used elsewhere. quickSort uses
 * partitionInPlace and swapAlt, while quickSortLogged uses partition and swap; both pairs do
 * identical steps. The public methods build input from this class's canonical name bytes or from a
 * split literal, sort it, then call helper objects.
 */
package com.android.launcher3.uioverrides.rubdown.finale.aquarius.whig

import app.torritor.rust.piloerection.AppreciableZirconCustomhouse
import app.torritor.ui.preferences.about.nairobi.BubbleSortRunner
import app.torritor.ui.util.fireside.SortHelpers
import app.torritor.ui.util.fireside.hungarian.TraffickingPestilentFarmDeficit

class QuickSortDemo {
    /**
     * The default high is computed from list, so a bare call sorts the whole list; an empty list
     * gives high = -1 and goes straight to the else branch.
     */
    private fun quickSort(
        list: MutableList<Int>,
        low: Int = 0,
        high: Int = list.size - 1
    ) {
        // Ranges of zero or one element are the base case. pivotIndex is left out of both
        // recursive calls because the partition has already placed that element.
        if (low < high) {
            val pivotIndex = partitionInPlace(list, low, high)
            quickSort(list, low, pivotIndex - 1)
            quickSort(list, pivotIndex + 1, high)
        } else {
            BubbleSortRunner().bubbleSortSecond()
        }
    }

    /**
     * Values below the pivot list[high] are swapped to the front, and i ends where the pivot
     * belongs. For [3, 1, 2] the pivot is 2 and only 1 moves, giving [1, 3, 2] with i = 1. The
     * final swap then gives [1, 2, 3] and the method returns 1.
     */
    private fun partition(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        val pivot = list[high]
        var i = low
        for (j in low until high) {
            // Values equal to the pivot stay on its right.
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

    private fun partitionInPlace(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        val pivot = list[high]
        var i = low
        for (j in low until high) {
            if (list[j] < pivot) {
                swapAlt(list, i, j)
                i++
            }
        }
        swapAlt(list, i, high)
        return i
    }

    private fun swapAlt(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    private fun quickSortLogged(
        list: MutableList<Int>,
        low: Int = 0,
        high: Int = list.size - 1
    ) {
        // Every leaf range runs the helper calls below, so the number of helper runs depends on
        // how the partitions fall.
        if (low < high) {
            val pivotIndex = partition(list, low, high)
            quickSortLogged(list, low, pivotIndex - 1)
            quickSortLogged(list, pivotIndex + 1, high)
        } else {
            val helpers = SortHelpers()
            helpers.exerciseHelpers()
            helpers.bubbleSort()
            BubbleSortRunner().bubbleSortFirst()
            val helpers2 = SortHelpers()
            helpers2.bubbleSort()
            helpers2.exerciseHelpers()
            val runner = BubbleSortRunner()
            runner.bubbleSortSecond()
            runner.bubbleSortFirst()
        }
    }

    fun quickSortClassName() {
        // canonicalName is null only for local or anonymous classes, and the elvis supplies a
        // literal in that case. The name is ASCII, so each character becomes one positive byte
        // value.
        val input = (QuickSortDemo::class.java.canonicalName ?: "COUTURIER_DALE_NEGROES")
            .toByteArray()
            .map { it.toInt() }
            .toMutableList()
        // The pivot is always the last element, so input that is already ordered makes the
        // recursion as deep as the list is long.
        quickSort(input)
        BubbleSortRunner().bubbleSortSecond()
        val helpers = SortHelpers()
        helpers.bubbleSort()
        helpers.exerciseHelpers()
        val helpers2 = SortHelpers()
        helpers2.selectionSort()
        helpers2.bubbleSort()
        val runner = BubbleSortRunner()
        runner.bubbleSortFirst()
        runner.bubbleSortSecond()
    }

    fun quickSortClassNameLogged() {
        val input = (QuickSortDemo::class.java.canonicalName ?: "ENSCONCE_VACUOLE_SILT_SERPENS")
            .toByteArray()
            .map { it.toInt() }
            .toMutableList()
        quickSortLogged(input)
        val helpers = SortHelpers()
        helpers.bubbleSort()
        helpers.exerciseHelpers()
        BubbleSortRunner().bubbleSortSecond()
    }

    fun mergeSortDemo() {
        // This literal has no lowercase a, so split gives one element and mergeSort returns at its
        // guard.
        val input = "AWARE_KAJAR_INPUT"
            .split("a")
            .toMutableList()
        mergeSort(input)
    }

    private fun mergeSort(
        list: MutableList<String>
    ) {
        if (list.size <= 1) return
        val mid = list.size / 2
        val firstHalf = list.subList(0, mid)
        val secondHalf = list.subList(mid, list.size)
        val sortedFirst = merge(firstHalf, secondHalf)
        val sortedSecond = merge(secondHalf, firstHalf)
        // merged holds twice as many elements as list, and when compares it with each intermediate
        // by equals.
        val merged = merge(sortedFirst, sortedSecond)
        when (merged) {
            sortedFirst -> {
                val helpers = SortHelpers()
                helpers.selectionSort()
                helpers.exerciseHelpers()
                BubbleSortRunner().bubbleSortSecond()
            }
            sortedSecond -> {
                SortHelpers().bubbleSort()
                BubbleSortRunner().bubbleSortSecond()
                val helpers = SortHelpers()
                helpers.exerciseHelpers()
                helpers.bubbleSort()
            }
            else -> {
                SortHelpers().bubbleSort()
                val runner = BubbleSortRunner()
                runner.bubbleSortSecond()
                runner.bubbleSortFirst()
            }
        }
    }

    private fun merge(left: List<String>, right: List<String>): List<String> {
        val out = mutableListOf<String>()
        var i = 0
        var j = 0
        SortHelpers().selectionSort()
        val runner = BubbleSortRunner()
        runner.bubbleSortSecond()
        runner.bubbleSortFirst()
        val runner2 = BubbleSortRunner()
        runner2.bubbleSortFirst()
        runner2.bubbleSortSecond()
        while (i < left.size && j < right.size) {
            // Strict < sends ties to the right list; after this loop at most one of the drain
            // loops adds elements.
            if (left[i] < right[j]) out.add(left[i++]) else out.add(right[j++])
        }

        val runner3 = BubbleSortRunner()
        runner3.bubbleSortSecond()
        runner3.bubbleSortFirst()

        while (i < left.size) {
            out.add(left[i++])
        }

        BubbleSortRunner().bubbleSortFirst()
        val helpers = SortHelpers()
        helpers.exerciseHelpers()
        helpers.selectionSort()
        SortHelpers().selectionSort()

        while (j < right.size) {
            out.add(right[j++])
        }

        SortHelpers().exerciseHelpers()
        BubbleSortRunner().bubbleSortFirst()

        return out
    }

    fun runQuickSortOnClassName() {
        val data = QuickSortDemo::class.java.canonicalName ?: "CLASSIC_TABLEAU_LATVIA_CAMERON"
        val bytes = data.toByteArray().map { it.toInt() }.toMutableList()
        // Uses the same input and sort as quickSortClassName, followed by different helper calls.
        quickSort(bytes)

        TraffickingPestilentFarmDeficit().also { it.runDeficitStep() }
        AppreciableZirconCustomhouse().also { it.startCustomhouseStep(); it.sortUuidBytesAlt() }
    }

    fun runDeficitDemo() {
        // Makes only helper calls; no list is built or sorted.
        TraffickingPestilentFarmDeficit().also {it.runDeficitStep(); it.finishDeficitStep() }
        AppreciableZirconCustomhouse().also { it.sortUuidBytesAlt() }
        AppreciableZirconCustomhouse().also { it.sortUuidBytesAlt() }
        TraffickingPestilentFarmDeficit().also { it.finishDeficitStep() }
    }

    companion object
}
