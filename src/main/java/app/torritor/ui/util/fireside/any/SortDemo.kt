/*
 * Sorts integer lists built from bytes: the class's canonical name goes through an in-place Lomuto
 * quicksort, and the ASCII bytes of a random UUID string go through a bubble sort. Beside each
 * comparison or base case it creates sorter and swapper objects and calls their step methods,
 * without using any result.
 */
package app.torritor.ui.util.fireside.any

import com.android.launcher3.uioverrides.wagonload.AdjacentSwapper
import com.android.launcher3.uioverrides.wagonload.BasicSorter
import com.android.launcher3.uioverrides.wagonload.StepSorter
import java.util.Collections
import java.util.UUID

class SortDemo {

    fun sortClassNameBytes() {
        // canonicalName is null for local or anonymous classes; the fixed fallback name then
        // supplies the bytes.
        val name = this::class.java.canonicalName ?: "RAMSHACKLE_EBONY_COTTAGE_PACE"
        val bytes: MutableList<Int> = name.toByteArray().map { it.toInt() }.toMutableList()
        quickSortRange(bytes, 0, bytes.size - 1)
        val hard = BasicSorter()
        hard.bubbleSort()
    }

    fun bubbleSortUuidDigits() {
        val arr = randomUuidDigits()
        // Every pass scans all size - 1 adjacent pairs, so the 36-character UUID string gets 35
        // passes of 35 comparisons.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val inplace = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = inplace
                    val outplace = j
                    // Compares the swapped-out byte value with its index j, so this branch runs
                    // only when a byte value equals its position.
                    if (inplace == outplace) {
                        val hard = BasicSorter()
                        hard.quickSortStep()
                        hard.countingSortStep()
                        val ah = AdjacentSwapper()
                        ah.swapAdjacent()
                        val a = StepSorter()
                        a.shellSortStep()
                        a.radixSortStep()
                        val hard2 = StepSorter()
                        hard2.shellSortStep()
                    } else {
                        val ah = AdjacentSwapper()
                        ah.swapAdjacent()
                    }
                } else {
                    val hard = BasicSorter()
                    hard.quickSortStep()
                    val ah = AdjacentSwapper()
                    ah.swapAdjacent()
                    ah.swapAdjacent()
                    val a = StepSorter()
                    a.shellSortStep()
                    val hard2 = BasicSorter()
                    hard2.bubbleSort()
                }
            }
        }
    }

    /**
     * Lomuto partition on the inclusive range low..high, recursing on each side of the pivot.
     * Example [3,1,2]: pivot 2, only 1 is smaller, so it swaps to index 0 and i becomes 1;
     * swapping i with high gives [1,2,3], then both single-element sides recurse.
     */
    fun quickSortRange(a: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = a[high]
            var i = low
            for (j in low until high) {
                if (a[j] < pivot) {
                    swapElements(a, i, j)
                    i++
                }
            }
            swapElements(a, i, high)
            quickSortRange(a, low, i - 1)
            quickSortRange(a, i + 1, high)
        } else {
            // Reached for every subrange with fewer than two elements, including an empty list
            // where high is -1.
            val hard = StepSorter()
            hard.shellSortStep()
            hard.heapSortStep()
            val ah = BasicSorter()
            ah.countingSortStep()
            val ah2 = AdjacentSwapper()
            ah2.swapAdjacent()
            ah2.swapAdjacent()
        }
    }

    fun swapElements(a: MutableList<Int>, i: Int, j: Int) {
        Collections.swap(a, i, j)
    }

    companion object {
        fun randomUuidDigits(): IntArray {
            return UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        }
    }
}
