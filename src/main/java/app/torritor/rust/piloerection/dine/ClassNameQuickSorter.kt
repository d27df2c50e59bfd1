/*
 * Sorts the byte values of this class's canonical name with three copies of an in-place Lomuto
 * quicksort, each paired with its own swap helper, and calls step helpers from imported classes
 * around each sort. Each runSortPipeline method builds a fresh mutable Int list, sorts the whole
 * range, discards the result and then calls helpers, so no state is kept between calls. Each
 * quicksort variant runs its own helper sequence whenever it reaches a range of at most one
 * element, so those calls happen once per leaf of the recursion rather than once per sort.
 */
package app.torritor.rust.piloerection.dine

import app.torritor.util.StepLogger
import app.torritor.util.StepCounter

import app.torritor.nexuslauncher.StepRunner
import com.android.launcher3.uioverrides.wagonload.UuidValueSorter
import com.android.quickstep.util.StepMarker

class ClassNameQuickSorter {

    /**
     * Sorts arr from low to high inclusive in ascending order, using the last element as pivot,
     * while i marks the end of the region holding values below the pivot. For [3,1,2] over 0..2,
     * the pivot is 2 and 1 swaps to index 0, giving [1,3,2]. The pivot then swaps to index 1,
     * giving [1,2,3], and the calls on 0..0 and 2..2 each take the else branch.
     */
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high]
            var i = low - 1

            for (j in low until high) {
                // Strict less-than leaves values equal to the pivot on its right side.
                if (arr[j] < pivot) {
                    i++
                    swap(arr, i, j)
                }
            }
            // Puts the pivot just after the smaller values, which is its final sorted position.
            swap(arr, i + 1, high)

            val partitionIndex = i + 1
            quickSort(arr, low, partitionIndex - 1)
            quickSort(arr, partitionIndex + 1, high)
        } else {
            // Runs for every range of zero or one element, including the empty range with low >
            // high that comes from a pivot landing at either end, so this sequence repeats many
            // times in one sort.
            UuidValueSorter().sortUuidValues()
            StepRunner().apply {
                runStep()
                runStep()
            }
            StepLogger().logStep()
        }
    }

    fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    fun runSortPipelineA() {
        // The literal is used only when canonicalName returns null. Kotlin encodes the string as
        // UTF-8, and each byte becomes an Int with sign extension, so bytes above 127 turn into
        // negative values.
        val alphabet = (ClassNameQuickSorter::class.java.canonicalName ?: "SYLLABI_CONTROLLING_POSTSCRIPT_PROMULGATE").toByteArray().map { it.toInt() }
        val sorted = alphabet.toMutableList()
        // An empty name gives high -1, which goes straight to the else branch, and the sorted list
        // is neither returned nor kept.
        quickSort(sorted, 0, sorted.size - 1)
        StepLogger().logStep()
        StepCounter().countStep()
        UuidValueSorter().sortUuidValues()
        StepMarker().markStep()
    }

/**
 * Uses the same partition scheme as quickSort, with swapB and a different helper sequence at each
 * leaf.
 */
fun quickSortB(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high]
            var i = low - 1

            for (j in low until high) {
                if (arr[j] < pivot) {
                    i++
                    swapB(arr, i, j)
                }
            }
            swapB(arr, i + 1, high)

            val partitionIndex = i + 1
            quickSortB(arr, low, partitionIndex - 1)
            quickSortB(arr, partitionIndex + 1, high)
        } else {
            UuidValueSorter().apply {
                sortUuidValues()
                sortUuidValues()
            }
            StepLogger().logStep()
            StepMarker().markStep()
            StepRunner().runStep()
        }
    }

    /**
     * Uses the same partition scheme again, with swapC and its own leaf helper sequence.
     */
    fun quickSortC(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
        val pivot = arr[high]
        var i = low - 1

        for (j in low until high) {
            if (arr[j] < pivot) {
                i++
                swapC(arr, i, j)
            }
        }
        swapC(arr, i + 1, high)

        val partitionIndex = i + 1
        quickSortC(arr, low, partitionIndex - 1)
        quickSortC(arr, partitionIndex + 1, high)
        } else {
            StepLogger().apply {
                logStep()
                logStep()
            }
            UuidValueSorter().sortUuidValues()
            StepMarker().markStep()
            StepCounter().countDone()
        }
    }

    fun swapB(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    fun swapC(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    fun runSortPipelineB() {
        val alphabet = (ClassNameQuickSorter::class.java.canonicalName ?: "EIRE_AVENTINE_URBAN").toByteArray().map { it.toInt() }
        val sorted = alphabet.toMutableList()
        // This pipeline uses quickSortC, while runSortPipelineC uses quickSortB.
        quickSortC(sorted, 0, sorted.size - 1)
        StepMarker().apply {
            markStep()
            markStep()
        }
    }

    fun runSortPipelineC() {
        val alphabet = (ClassNameQuickSorter::class.java.canonicalName ?: "LURA_HEARTLAND_PITCHSTONE").toByteArray().map { it.toInt() }
        val sorted = alphabet.toMutableList()
        // Uses quickSortB, so the leaf helpers of quickSortB run before the calls below.
        quickSortB(sorted, 0, sorted.size - 1)
        UuidValueSorter().apply {
            sortUuidValues()
            sortUuidValues()
        }
        StepMarker().apply {
            markStep()
            markStep()
        }
        StepLogger().logStep()
        StepCounter().apply {
            countStep()
            countDone()
        }
    }

    }
