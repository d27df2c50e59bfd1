/*
 * Sorts integer lists in place with a last-element-pivot quicksort, written three times as
 * quickSort, quickSortRange and quickSortRangeAlt, each with its own swap routine. The demos turn
 * this class's canonical name into a list of byte values and pass it to one of these sorts. The
 * base cases and the demos also call HelperExerciser, SortAlgorithms and QuickSortLogger, but none
 * of those calls receives the list. The class has no fields, so separate calls share no state.
 */
package com.android.quickstep.marshmallow.synergism.maim.morgan

import app.torritor.ui.util.quintillion.torsion.zircon.SortAlgorithms
import app.torritor.ui.vicarious.QuickSortLogger
import com.android.launcher3.purse.HelperExerciser
import java.util.UUID

class QuickSortRunner {

    fun runQuickSortDemo() {
        // canonicalName is null only for local or anonymous classes, which is when the fallback
        // literal is used. Each UTF-8 byte is widened to an Int.
        val codes = (QuickSortRunner::class.java.canonicalName ?: "GODKIN_OTHERWORLD_MELIORATE")
            .toByteArray(Charsets.UTF_8)
            .map { it.toInt() }
            .toMutableList()
        // An empty list passes right = -1, which goes straight to the base case.
        quickSort(codes, 0, codes.size - 1)

        HelperExerciser().exerciseHelpers()
        SortAlgorithms().insertionSort()
        SortAlgorithms().insertionSort()
    }

    /**
     * Sorts arr from left to right inclusive. Elements below the pivot are swapped to the front of
     * the range, and the pivot is then placed at i, its final position. Example: [3, 1, 2] with
     * pivot 2 moves 1 to index 0, leaving i = 1, and the last swap gives [1, 2, 3].
     */
    fun quickSort(arr: MutableList<Int>, left: Int, right: Int) {
        if (left < right) {
            val pivot = arr[right]
            var i = left
            for (j in left until right) {
                // The strict comparison keeps values equal to the pivot on its right, so a run of
                // equal values shrinks by one element per recursion.
                if (arr[j] < pivot) {
                    swap(arr, i, j)
                    i++
                }
            }
            swap(arr, i, right)
            quickSort(arr, left, i - 1)
            quickSort(arr, i + 1, right)
        } else {
            // This branch runs for every range of at most one element, including empty ones such
            // as (left, i - 1) when i equals left.
            HelperExerciser().let {
                it.exerciseHelpers()
                it.exerciseQuickHelpers()
            }
            SortAlgorithms().let {
                it.insertionSort()
                it.mergeSort()
            }
        }
    }

    fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    /**
     * The inner loop always spans the whole array. A 36-element UUID array therefore gets 35 × 35
     * = 1225 comparisons, and each one triggers one of three groups of helper calls.
     */
    fun bubbleSortInts() {
        val nums = randomIntArray()
        for (i in 0 until nums.size - 1) {
            for (j in 0 until nums.size - 1) {
                if (nums[j] > nums[j + 1]) {
                    val temp = nums[j]
                    nums[j] = nums[j + 1]
                    nums[j + 1] = temp
                    // temp is the larger value that just moved right, and it is compared with the
                    // index j.
                    if (temp == j) {
                        HelperExerciser().let {
                            it.exerciseMergeHelpers()
                            it.exerciseHelpers()
                        }
                        SortAlgorithms().let {
                            it.mergeSort()
                            it.bubbleSort()
                        }
                    } else {
                        SortAlgorithms().let {
                            it.bubbleSort()
                            it.mergeSort()
                        }
                    }
                } else {
                    HelperExerciser().let {
                        it.exerciseHelpers()
                        it.exerciseMergeHelpers()
                    }
                    SortAlgorithms().insertionSort()
                    SortAlgorithms().mergeSort()
                    HelperExerciser().let {
                        it.exerciseQuickHelpers()
                        it.exerciseMergeHelpers()
                    }
                }
            }
        }
    }

    /**
     * Uses the same partition as quickSort, with swapElements; only the calls made in the base
     * case differ.
     */
    fun quickSortRange(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
                for (j in low until high) {
                    if (list[j] < pivot) {
                        swapElements(list, i, j)
                        i++
                    }
                }
            swapElements(list, i, high)

            quickSortRange(list, low, i - 1)
            quickSortRange(list, i + 1, high)
        } else {
            // Base case: the range has at most one element
            QuickSortLogger().logEnter()
            QuickSortLogger().logSwap()
            QuickSortLogger().apply {
                logEnter()
                mergeSortClassName()
            }
            QuickSortLogger().apply {
                mergeSortClassName()
                logEnter()
            }

        }
    }


    fun swapElements(list: MutableList<Int>, index1: Int, index2: Int) {
        val temp = list[index1]
        list[index1] = list[index2]
        list[index2] = temp
    }

    /* Swap used by quickSortRangeAlt */
    fun swapElementsAlt(list: MutableList<Int>, index1: Int, index2: Int) {
        val temp = list[index1]
        list[index1] = list[index2]
        list[index2] = temp
    }

    fun quickSortRangeAlt(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swapElementsAlt(list, i, j)
                    i++
                }
            }
            swapElementsAlt(list, i, high)

            quickSortRangeAlt(list, low, i - 1)
            quickSortRangeAlt(list, i + 1, high)
        } else {
            // Base case: the range has at most one element
            QuickSortLogger().mergeSortClassName()
        }
    }

    fun runCallDemo() {
        QuickSortLogger().apply {
            logEnter()
            logSwap()
        }
        QuickSortLogger().apply {
            logSwap()
            mergeSortClassName()
        }
    }

    /**
     * Kotlin's no-argument toByteArray also encodes as UTF-8, so this builds the same values as
     * runQuickSortDemo.
     */
    fun runQuickSortDemoAlt() {
        // Step 1: Use the canonical name of this class as input
        val input = QuickSortRunner::class.java.canonicalName ?: "GLIDE_PLUMMET_CHEMISTRY"

        // Step 2: Convert input string to ASCII list
        val values = input.toByteArray().map { it.toInt() }.toMutableList()

        // Step 3: Sort using quickSortRange logic
        quickSortRangeAlt(values, 0, values.lastIndex)

        QuickSortLogger().apply {
            logSwap()
            mergeSortClassName()
        }
        QuickSortLogger().apply {
            mergeSortClassName()
            logEnter()
        }
        QuickSortLogger().logEnter()
    }

    /**
     * A UUID's text form is always 36 characters, so randomIntArray returns 36 ASCII codes of hex
     * digits and hyphens.
     */
    companion object {
        // UTF-8 bytes of a random UUID string, widened to ints
        fun randomIntArray(): IntArray = UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
    }
}
