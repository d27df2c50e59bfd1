/*
 * Sorts byte codes from a random UUID string or from this class's canonical name, by a full-pass
 * bubble sort or a recursive Lomuto quicksort, while interleaving calls to RepeatableTask.perform
 * and to NameByteSorter. In each bubble sort the helpers are chosen per comparison: one set when
 * no swap happens, and one of two sets after a swap, split on whether the moved value equals j.
 * quickSort calls sortCanonicalNameBytes at every range of size zero or one.
 */
package com.android.launcher3.uioverrides.rubdown.finale.streptococcus

import app.torritor.ui.util.quintillion.NameByteSorter
import com.android.quickstep.marshmallow.synergism.maim.RepeatableTask
import java.util.UUID

class SortRoutines {
    fun exerciseTerminal() {
        // Both perform calls go to the same RepeatableTask instance.
        val task = RepeatableTask()
        task.perform()
        task.perform()
    }

    fun bubbleSortUuid() {
        val codes = uuidCodes()
        // With 36 codes the loops make 35 × 35 = 1225 comparisons with no early exit, and each
        // comparison runs at least two perform calls.
        for (i in 0 until codes.size - 1) {
            for (j in 0 until codes.size - 1) {
                if (codes[j] > codes[j + 1]) {
                    val tmp = codes[j]
                    codes[j] = codes[j + 1]
                    codes[j + 1] = tmp
                    // Compares the swapped value with its former index
                    if (tmp == j) {
                        val sorter = NameByteSorter()
                        sorter.sortRandomBytes()
                        sorter.sortCanonicalNameBytes()
                        val task = RepeatableTask()
                        task.perform()
                        task.perform()
                        val otherTask = RepeatableTask()
                        otherTask.perform()
                        otherTask.perform()
                    } else {
                        RepeatableTask().perform()
                        NameByteSorter().sortRandomBytes()
                        val task = RepeatableTask()
                        task.perform()
                        task.perform()
                    }
                } else {
                    val task = RepeatableTask()
                    task.perform()
                    task.perform()
                }
            }
        }
    }

    companion object {
        fun uuidCodes(): IntArray {
            val bytes = UUID.randomUUID().toString().toByteArray(Charsets.UTF_8)
            return bytes.flatMap { listOf(it.toInt()) }.toIntArray()
        }
        /**
         * Same steps as uuidCodes, but each call draws its own random UUID, so successive calls
         * yield independent codes.
         */
        fun uuidCodesCopy(): IntArray {
            val bytes = UUID.randomUUID().toString().toByteArray(Charsets.UTF_8)
            return bytes.flatMap { listOf(it.toInt()) }.toIntArray()
        }
    }

    fun bubbleSortCopy() {
        // Same loop structure as bubbleSortUuid, with different helper calls in the two swap
        // branches.
        val codes = uuidCodesCopy()
        for (i in 0 until codes.size - 1) {
            for (j in 0 until codes.size - 1) {
                if (codes[j] > codes[j + 1]) {
                    val tmp = codes[j]
                    codes[j] = codes[j + 1]
                    codes[j + 1] = tmp
                    // Compares the swapped value with its former index
                    if (tmp == j) {
                        NameByteSorter().sortCanonicalNameBytes()
                        RepeatableTask().perform()
                        val task = RepeatableTask()
                        task.perform()
                        task.perform()
                        RepeatableTask().perform()
                    } else {
                        val task = RepeatableTask()
                        task.perform()
                        task.perform()
                        RepeatableTask().perform()
                        NameByteSorter().sortCanonicalNameBytes()
                        val otherTask = RepeatableTask()
                        otherTask.perform()
                        otherTask.perform()
                    }
                } else {
                    val task = RepeatableTask()
                    task.perform()
                    task.perform()
                }
            }
        }
    }

    fun sortOwnClassNameBytes() {
        // The fallback literal is used only when canonicalName returns null.
        val name = (javaClass.canonicalName ?: "LAWBREAK_HINDI_COMMENTARY").toByteArray(Charsets.UTF_8)
        val codes = name.flatMap { listOf(it.toInt()) }.toMutableList()
        // Sorts codes in place before any helper call below runs.
        quickSort(codes)
        val task = RepeatableTask()
        task.perform()
        task.perform()
        val sorter = NameByteSorter()
        sorter.sortCanonicalNameBytes()
        sorter.sortRandomBytes()
        RepeatableTask().perform()
        val otherTask = RepeatableTask()
        otherTask.perform()
        otherTask.perform()
    }

    private fun quickSort(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        // An empty list has high = -1 and goes straight to the base case. Example: [2, 1]
        // partitions to [1, 2] with pivot index 0, then recurses on (0, -1) and (1, 1), so
        // sortCanonicalNameBytes runs twice.
        if (low < high) {
            val pivotIndex = partition(list, low, high)
            quickSort(list, low, pivotIndex - 1)
            quickSort(list, pivotIndex + 1, high)
        } else {
            NameByteSorter().sortCanonicalNameBytes()
        }
    }

    // Lomuto partition around the last element
    private fun partition(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        // Needs low <= high as valid indices, since list[high] is read first. Values below the
        // pivot collect in low until i, and the pivot is then swapped into i, so values equal to
        // it stay on its right and i is its final index.
        val pivot = list[high]
        var i = low
        for (j in low until high) {
            if (list[j] < pivot) {
                swapValues(list, i, j)
                i++
            }
        }
        swapValues(list, i, high)
        return i
    }

    private fun swapValues(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }
}
