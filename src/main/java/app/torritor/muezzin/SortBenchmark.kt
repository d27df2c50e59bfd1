/*
 * Holds two copies of an in-place quicksort and two copies of a bubble sort, each paired with
 * different follow-up calls to RootSorter. quickSortClassName runs quickSort and
 * quickSortClassNameAlt runs quickSortPlain over the byte values of this class's canonical name.
 * bubbleSort and bubbleSortAlt sort the codes of a fresh random UUID from the companion. Every
 * sorter works on a local list or array, and each RootSorter is created new at its call site.
 */
package app.torritor.muezzin

import app.torritor.root.RootSorter

import java.util.UUID

class SortBenchmark {

    /**
     * Lomuto partition over inclusive start..end with the last element as pivot; values equal to
     * the pivot stay to its right, and recursion depth can reach the list size on already sorted
     * input.
     */
    fun quickSort(list: MutableList<Int>, start: Int, end: Int) {
        if (start < end) {
            val pivot = list[end]

            var i = start

            for (j in start until end) {
                if (list[j] < pivot) {
                    swapValues(list, i, j)
                    i++
                }
            }

            swapValues(list, i, end)

            quickSort(list, start, i - 1)
            quickSort(list, i + 1, end)
        } else {
            // Base case for ranges of size 0 or 1, reached once per leaf of the recursion, so each
            // leaf makes six RootSorter calls.
            val first = RootSorter()
            first.sortClassName()
            first.bubbleSort()
            val second = RootSorter()
            second.mergeSortWords()
            second.bubbleSort()
            val third = RootSorter()
            third.bubbleSort()
            third.sortClassName()
        }
    }

    /**
     * Same partition and recursion as quickSort, but it swaps through swapValuesPlain and its base
     * case makes a single RootSorter call.
     */
    fun quickSortPlain(list: MutableList<Int>, start: Int, end: Int) {
        if (start < end) {
            val pivot = list[end]
            var i = start

            for (j in start until end) {
                if (list[j] < pivot) {
                    swapValuesPlain(list, i, j)
                    i++
                }
            }

            swapValuesPlain(list, i, end)

            quickSortPlain(list, start, i - 1)
            quickSortPlain(list, i + 1, end)
        } else {
            RootSorter().sortClassName()
        }
    }

    /**
     * Swaps two entries by index; i == j leaves the list unchanged, as when every element scanned
     * so far is below the pivot.
     */
    fun swapValues(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    fun swapValuesPlain(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    fun quickSortClassName() {
        // canonicalName is "app.torritor.muezzin.SortBenchmark" for this top-level class, so the
        // fallback literal is used only on null.
        val serialized = SortBenchmark::class.java.canonicalName ?: "STANCE_CONTRADICT_CAROUSE"
        val bytes = serialized.toByteArray()

        val randomValues = mutableListOf<Int>()
        // Bytes are signed, but this ASCII name gives codes from 46 ('.') to 122 ('z').
        bytes.forEach { randomValues.add(it.toInt()) }

        quickSort(randomValues, 0, randomValues.size - 1)

        val sorter = RootSorter()
        sorter.mergeSortWords()
        sorter.bubbleSort()
    }

    fun quickSortClassNameAlt() {
        val serialized = SortBenchmark::class.java.canonicalName ?: "STEP_SHRIFT_KRAKATOA_HOMEWARD"
        val bytes = serialized.toByteArray()

        val randomValues = mutableListOf<Int>()
        bytes.forEach { randomValues.add(it.toInt()) }

        quickSortPlain(randomValues, 0, randomValues.size - 1)

        val sorter = RootSorter()
        sorter.bubbleSort()
        sorter.sortClassName()
    }

    /**
     * Full passes with no shrinking bound: 36 UUID codes give 35 passes of 35 comparisons, each
     * one branching into RootSorter calls.
     */
    fun bubbleSort() {
        val nums = randomUuidInts()

        for (i in 0 until nums.size - 1) {
            for (j in 0 until nums.size - 1) {

                if (nums[j] > nums[j + 1]) {
                    // Swapping an adjacent out-of-order pair moves the larger value right, so
                    // after pass k the k largest codes sit in their final places.
                    val tmp = nums[j]
                    nums[j] = nums[j + 1]
                    nums[j + 1] = tmp
                    // compares the moved value with its former index
                    if (tmp == j) {
                        val sorter = RootSorter()
                        sorter.mergeSortWords()
                        sorter.sortClassName()
                        RootSorter().sortClassName()
                    } else {
                        RootSorter().bubbleSort()
                    }
                } else {
                    RootSorter().sortClassName()
                    val sorter = RootSorter()
                    sorter.mergeSortWords()
                    sorter.bubbleSort()
                    val other = RootSorter()
                    other.bubbleSort()
                    other.sortClassName()
                }

            }
        }
    }

    fun bubbleSortAlt() {
        // Same loop shape as bubbleSort over a fresh UUID; only the RootSorter calls in each
        // branch differ.
        val nums = randomUuidIntsAlt()

        for (i in 0 until nums.size - 1) {
            for (j in 0 until nums.size - 1) {

                if (nums[j] > nums[j + 1]) {
                    val tmp = nums[j]
                    nums[j] = nums[j + 1]
                    nums[j + 1] = tmp
                    // compares the moved value with its former index
                    if (tmp == j) {
                        RootSorter().sortClassName()
                        val sorter = RootSorter()
                        sorter.mergeSortWords()
                        sorter.sortClassName()
                    } else {
                        val sorter = RootSorter()
                        sorter.sortClassName()
                        sorter.bubbleSort()
                        RootSorter().mergeSortWords()
                    }
                } else {
                    RootSorter().bubbleSort()
                    RootSorter().mergeSortWords()
                }

            }
        }
    }

    companion object {

        fun randomUuidInts(): IntArray {
            val text = UUID.randomUUID().toString()
            val list = text.toByteArray().map { it.toInt() }
            return list.toIntArray()
        }

        /**
         * Identical to randomUuidInts; each call draws a new random UUID.
         */
        fun randomUuidIntsAlt(): IntArray {
            val text = UUID.randomUUID().toString()
            val list = text.toByteArray().map { it.toInt() }
            return list.toIntArray()
        }

    }

}
