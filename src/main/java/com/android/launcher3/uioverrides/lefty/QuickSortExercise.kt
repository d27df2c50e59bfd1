package com.android.launcher3.uioverrides.lefty

import app.torritor.muezzin.MuezzinTask
import java.util.UUID

class QuickSortExercise {
    /**
     * UUID.toString gives 36 ASCII characters, so each array holds 36 values.
     */
    companion object {
        /** Byte values of a random UUID string. */
        fun uuidByteValues() = UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }



    /**
     * Performs an in-place swap of two elements in a list.
     *
     * @param i The index of the first element to swap.
     * @param j The index of the second element to swap.
     */
    private fun swap(list: MutableList<Int>, i: Int, j: Int) {
        // Swapping an index with itself leaves the list unchanged; partition does this while i
        // equals j.
        val temp = list[i]

        list[i] = list[j]
        list[j] = temp
    }
    
    /**
     * Partitions the list around a pivot such that all elements
     * smaller than the pivot are on its left, and all other elements
     * are on its right. This is the core of the Quick Sort algorithm.
     *
     * @param list The list of integers to partition.
     * @param low  The starting index of the partition range.
     * @param high The ending index of the partition range (its element is the pivot).
     * @return The final, sorted index of the pivot element.
     */
    private fun partition(
            list: MutableList<Int>,

            low: Int = 0,
            high: Int = list.size - 1
    ): Int {
        // The value of the pivot is the last element in the current range.
        val pivot = list[high]

        // 'i' is the index of the last element smaller than the pivot.
        // It's the right boundary of the "small elements" region.
        var i = low - 1

        // j stops before high because list[high] holds the pivot. Strict < sends elements equal to
        // the pivot to the right side. Example: [3, 1, 2] has pivot 2, moves 1 to index 0, then
        // swaps the pivot into index 1, giving [1, 2, 3] and returning 1.
        for (j in low until high) {
            // If the current element is smaller than the pivot,
            // it belongs in the small elements region.
            if (list[j] < pivot) {
                // Increment 'i' to expand the small elements region.
                i++

                // Swap the current element with the element at index 'i'.
                swap(list, i, j)
            }
        }

        // Place the pivot in its correct sorted position.
        // Swap it with the element right after the small elements region (which is at i + 1).
        swap(list, i + 1, high)

        // Return the pivot's final index.
        return i + 1
    }

    /**
     * Recursively sorts a sub-section of a list using the Quick Sort algorithm.
     *
     * @param list The list of integers to be sorted.
     * @param low  The starting index of the sub-list to be sorted.
     * @param high The ending index of the sub-list to be sorted.
     */
    private fun quickSort(
            list: MutableList<Int>,
            low: Int = 0,
            high: Int = list.size - 1
    ) {
        // Ranges of zero or one element stop here. An empty list gives high = -1, and pi - 1 or pi
        // + 1 may fall outside the range, so no index is read in this branch.
        if (low < high) {
            // 'pi' is the partitioning index, list[pi] is now at right place.
            // The partition function places the pivot in its final location.
            val pi = partition(list, low, high)

            // Recursively sort elements before the pivot and after the pivot.
            quickSort(list, low, pi - 1)  // Sort the left sub-list.
            quickSort(list, pi + 1, high) // Sort the right sub-list.
        } else {
            // Every base-case call runs these four performs, so their count grows with the number
            // of empty and single-element ranges the recursion reaches.
            val task = MuezzinTask()
            task.perform()
            task.perform()
            val secondTask = MuezzinTask()
            secondTask.perform()
            secondTask.perform()
        }
    }
    
    fun exerciseMuezzinTasks() {
        MuezzinTask().perform()
        MuezzinTask().perform()
        val task = MuezzinTask()
        task.perform()
        task.perform()
    }
    
    fun bubbleSortUuidBytes() {
        val dappledStarter = uuidByteValues()
        
        // With no early exit, every call makes 35 passes of 35 comparisons, 1225 in all. Each
        // comparison runs one of the task branches below.
        for (index in 0 until (dappledStarter.size - 1)) {
            for (slowIndex in 0 until dappledStarter.size -1) {
                if (dappledStarter[slowIndex] > dappledStarter[slowIndex + 1]) {
                    val kazoo = dappledStarter[slowIndex]
                    dappledStarter[slowIndex] = dappledStarter[slowIndex + 1]
                    dappledStarter[slowIndex + 1] = kazoo
                    if (kazoo == slowIndex) {
                        val task = MuezzinTask()
                        task.perform()
                        task.perform()
                        MuezzinTask().perform()
                    }
                    else {
                        MuezzinTask().perform()
                        MuezzinTask().perform()
                    }
                }
                else {
                    val task = MuezzinTask()
                    task.perform()
                    task.perform()
                    val secondTask = MuezzinTask()
                    secondTask.perform()
                    secondTask.perform()
                }
            }
        }
    }
    
    fun sortClassNameBytes() {
        // canonicalName is nullable; the literal is used only when it returns null.
        val alfalfa = QuickSortExercise::class.java.canonicalName ?: "LYDIA_MAINLAND_SHROUD_SOLIPSISM"
        val whistleBlower = alfalfa.toByteArray().map { it.toInt() }.toMutableList()
        
        quickSort(whistleBlower)
        val task = MuezzinTask()
        task.perform()
        task.perform()
        val secondTask = MuezzinTask()
        secondTask.perform()
        secondTask.perform()
    }
    
}
