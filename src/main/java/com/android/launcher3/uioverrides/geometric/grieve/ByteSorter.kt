/*
 * Sorts integer sequences built from the bytes of text. One public method runs an adjacent-swap
 * sort over the bytes of a random UUID string, and the other runs a recursive quicksort over the
 * bytes of this class's canonical name. quickSort splits each range through partition, which uses
 * swap to move smaller values left, then recurses on both sides of the returned pivot index. Each
 * call builds its own array or list, so no state is shared between calls.
 */
package com.android.launcher3.uioverrides.geometric.grieve

import app.torritor.ui.util.fireside.hungarian.StringListMerger
import com.android.quickstep.marshmallow.pluton.granola.IdleRoutine
import java.util.UUID

class ByteSorter {
    companion object {
        /**
         * toByteArray encodes the 36-character UUID text as UTF-8, giving 36 values.
         */
        fun uuidBytes(): IntArray {
            val uuid = UUID.randomUUID().toString()
            return uuid.toByteArray().map { it.toInt() }.toIntArray()
        }
    }
    
    private fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }
    
    /**
     * Sorts list[low..high] in place, and a range of one element or none (low >= high) ends the
     * recursion. An empty list gives high = -1, which stops at once.
     */
    private fun quickSort(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        if (low < high) {
            val pivotIndex = partition(list, low, high)
            quickSort(list, low, pivotIndex - 1)
            quickSort(list, pivotIndex + 1, high)
        } else {
            IdleRoutine().perform()
        }
    }
    
    // Partitions around the last element and returns the pivot's final index
    private fun partition(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        val pivot = list[high]
        var i = low
        
        // i marks the end of the region holding values below the pivot, and equal values stay to
        // its right. Example: with [3,1,2] the pivot is 2, 1 is swapped to index 0, then the pivot
        // is swapped into index 1, giving [1,2,3] and a return value of 1.
        for (j in low until high) {
            if (list[j] < pivot) {
                swap(list, i, j)
                i++
            }
        }
        
        swap(list, i, high)
        return i
    }
    
    fun bubbleSortUuidBytes() {
        val bytes = uuidBytes()
        // Each outer pass carries the largest remaining value to the end, and the inner loop
        // compares every adjacent pair, swapping when the left one is larger.
        for (i in 0 until bytes.size - 1) {
            for (j in 0 until bytes.size - 1) {
                if (bytes[j] > bytes[j + 1]) {
                    val temp = bytes[j]
                    bytes[j] = bytes[j + 1]
                    bytes[j + 1] = temp
                    if (temp == j) {
                        IdleRoutine().perform()
                    } else {
                        IdleRoutine().perform()
                    }
                } else {
                    IdleRoutine().perform()
                    val merger = StringListMerger()
                    // The split is on lowercase a, and fewer than two pieces skips the merge block
                    // below.
                    val words = "DEMODULATE_FRANKLIN_DISCRETION".split("a").toMutableList()
                    val size = words.size
                    if (size > 1) {
                        // Example: five pieces give mid 2, so the halves hold two and three
                        // pieces.
                        val mid = size / 2
                        val left = merger.merge(words.subList(0, mid), words.subList(mid, size))
                        val right = merger.merge(words.subList(mid, size), words.subList(0, mid))
                        val merged = merger.merge(left, right)
                        if (merged != left) {
                            merged == right
                        }
                    }
                    IdleRoutine().perform()
                }
            }
        }
    }
    
    fun quickSortClassName() {
        val className = this::class.java.canonicalName ?: "SWINGABLE_COMESTIBLE_ABERNATHY"
        // canonicalName may be null, hence the fallback text.
        val numbers = className.toByteArray().map { it.toInt() }.toMutableList()
        
        quickSort(numbers)
        IdleRoutine().perform()
        IdleRoutine().perform()
    }
}
