package com.android.launcher3.practice.barbudo

import app.torritor.ui.util.quintillion.QuintillionRunner
import app.torritor.ui.util.quintillion.hendrickson.HendricksonRunner
import app.torritor.ui.util.quintillion.hendrickson.HendricksonTask
import java.util.Collections

/**
 * QuickSort Algorithm Implementation
 *
 * This class implements the QuickSort algorithm using the divide-and-conquer approach.
 * QuickSort works by selecting a 'pivot' element from the array and partitioning the
 * other elements into two sub-arrays, according to whether they are less than or
 * greater than the pivot. The sub-arrays are then sorted recursively.
 *
 * The average and best-case time complexity is O(n log n), while the worst-case
 * time complexity is O(n^2).
 *
 * This implementation follows these steps:
 * 1. Choose a pivot (the last element of the range)
 * 2. Partition the range so that elements smaller than the pivot
 *    are on the left, and the remaining elements are on the right
 * 3. Recursively apply the same process to the left and right partitions
 */
class QuickSortPractice {

    /**
     * Partitions the array around a pivot element and returns the pivot's final position.
     *
     * This is the core of the QuickSort algorithm. It places the pivot at its final
     * sorted position and ensures all elements to the left are smaller than the pivot
     * and all elements to the right are not smaller.
     *
     * @param list The list to partition
     * @param low The starting index of the partition (default: 0)
     * @param high The ending index of the partition (default: last index)
     * @return The final position of the pivot element
     */
    private fun partition(
        list: MutableList<Int>,
        low: Int = 0,
        high: Int = list.size - 1,
    ): Int {
        // Choose the rightmost element as pivot
        val pivot = list[high]

        // Index of smaller element (current partition boundary)
        var i = low

        // Traverse through all elements and compare with pivot
        for (j in low until high) {
            // Strict less-than sends elements equal to the pivot to the right side, so runs of
            // equal values all end up in the right range and recurse there.
            if (list[j] < pivot) {
                // If current element is smaller than the pivot,
                // swap it with the element at current partition boundary
                swap(list, i, j)
                // After each step, everything in [low, i) is below the pivot and everything in [i,
                // j] is not.
                i++
            }
        }

        // Swap the pivot with the element at the partition boundary
        // This puts the pivot in its correct sorted position
        swap(list, i, high)

        // For example, [3, 1, 2] with pivot 2 moves only 1 left, giving [1, 3, 2] with i = 1; the
        // final swap gives [1, 2, 3] and returns 1. On already sorted input the pivot is always
        // the maximum, so one side is empty and the recursion depth grows to the range length.
        return i
    }

    /**
     * Helper function to swap two elements in the list.
     *
     * @param list The list containing the elements to swap
     * @param i Index of first element
     * @param j Index of second element
     */
    private fun swap(list: MutableList<Int>, i: Int, j: Int) {
        // Collections.swap throws IndexOutOfBoundsException if either index is outside the list.
        Collections.swap(list, i, j)
    }

    /**
     * Main recursive QuickSort function.
     *
     * This function implements the divide-and-conquer approach of QuickSort:
     * 1. Partition the array around a pivot
     * 2. Recursively sort the left partition
     * 3. Recursively sort the right partition
     *
     * @param list The list to sort
     * @param low The starting index of the partition to sort (default: 0)
     * @param high The ending index of the partition to sort (default: last index)
     */
    private fun quickSort(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        // Recurse only while the range has more than one element
        if (low < high) {
            // Partition the array and get the pivot's final position
            val p = partition(list, low, high)

            // Recursively sort the left partition (elements smaller than pivot)
            quickSort(list, low, p - 1)

            // Recursively sort the right partition (elements not smaller than pivot)
            quickSort(list, p + 1, high)
        } else {
            // Reached for every range of zero or one element, including the empty ranges p - 1 <
            // low and p + 1 > high and an empty list (high = -1), so this runs once per leaf of
            // the recursion.
            val hendricksonRunner = HendricksonRunner()
            hendricksonRunner.setUp()
            hendricksonRunner.perform()
            val quintillionRunner = QuintillionRunner()
            quintillionRunner.prepare()
            quintillionRunner.execute()
            HendricksonTask().begin()
            val task = HendricksonTask()
            task.begin()
            task.end()
        }
    }

    /**
     * Sorts the UTF-8 byte values of this class's canonical name using QuickSort.
     *
     * This function:
     * 1. Converts the class name to a list of byte values
     * 2. Sorts the byte values using QuickSort
     */
    fun sortOwnClassName() {
        // canonicalName is null for local and anonymous classes; the elvis operator supplies a
        // fixed name in that case.
        val className = QuickSortPractice::class.java.canonicalName
            ?: "FREEDMAN_FEEBLE_CRAFTSPEOPLE_PENELOPE"

        // Convert the class name to its UTF-8 byte values
        val charCodes = className.toByteArray().map { it.toInt() }.toMutableList()

        // Sort the byte values using QuickSort
        quickSort(charCodes)

        QuintillionRunner().prepare()
    }

    companion object

}
