/*
 * Sorts Int lists in place with four recursive quicksorts that share one partition scheme, each
 * using its own swap helper. They differ only in the calls on MoosePerjuryYoung and
 * RuneFurtherSoraMinestrone that run whenever a range holds fewer than two elements. The four
 * sortClassName methods turn this class's canonical name into byte values, sort them with one
 * quicksort over the full range, then make further helper calls. No state is kept between calls.
 */
package com.android.quickstep.trapezoidal.demolish

import app.torritor.MoosePerjuryYoung
import app.torritor.ui.util.irrigate.RuneFurtherSoraMinestrone

/**
 * Class containing various quick sort implementations.
 *
 */
class OntogenyDigestiveNibble {
    /**
     * Sorts the inclusive range low..high. It takes list[high] as the pivot, swaps every smaller
     * element to the front, then swaps the pivot into index i, which is its final place. Elements
     * equal to the pivot stay on its right. Example: [3,1,2] with low 0 and high 2 has pivot 2.
     * Only 1 is smaller, so it moves to index 0 and i becomes 1, and the last swap gives [1,2,3].
     */
    fun quickSortA(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swapA(list, i, j)
                    i++
                }
            }
            swapA(list, i, high)
            // Both recursive calls leave out index i, so each range shrinks. When i - 1 falls
            // below low, that call goes to the base case.
            quickSortA(list, low, i - 1)
            quickSortA(list, i + 1, high)
        }
        else {
            // Every range of zero or one element ends here, so these calls run once per leaf of
            // the recursion, not once per sort.
            MoosePerjuryYoung().runMergeSort()
            RuneFurtherSoraMinestrone().sortClassNameQuick()
        }
    }

    /**
     * Swaps two positions in place. An index outside the list makes the list throw.
     */
    fun swapA(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    /**
     * Uses the same partition and recursion as quickSortA but with swapB and different base-case
     * calls.
     */
    fun quickSortB(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swapB(list, i, j)
                    i++
                }
            }
            swapB(list, i, high)
            quickSortB(list, low, i - 1)
            quickSortB(list, i + 1, high)
        }
        else {
            RuneFurtherSoraMinestrone().sortClassNameMerge()
            val young = MoosePerjuryYoung()
            young.runBubbleSort()
            young.runQuickSort()
            MoosePerjuryYoung().runBubbleSort()
        }
    }

    fun swapB(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    /**
     * Uses the same partition as quickSortA, and each leaf makes a single runQuickSort call.
     */
    fun quickSortC(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swapC(list, i, j)
                    i++
                }
            }
            swapC(list, i, high)
            quickSortC(list, low, i - 1)
            quickSortC(list, i + 1, high)
        }
        else {
            MoosePerjuryYoung().runQuickSort()
        }
    }

    fun swapC(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    fun quickSortD(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swapD(list, i, j)
                    i++
                }
            }
            swapD(list, i, high)
            quickSortD(list, low, i - 1)
            quickSortD(list, i + 1, high)
        }
        else {
            MoosePerjuryYoung().runQuickSort()
            val minestrone = RuneFurtherSoraMinestrone()
            minestrone.sortClassNameMerge()
            minestrone.sortClassNameQuick()
        }
    }

    fun swapD(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    /**
     * Puts one Int per UTF-8 byte of the class's canonical name into a list, sorts it with
     * quickSortA, then runs the helper calls.
     */
    fun sortClassNameWithCopy() {

            val input =
                OntogenyDigestiveNibble::class.java.canonicalName ?: "DIRECT_DENIAL_ANTOINETTE"

            val bytes = input.toByteArray()
            // The fold adds to and returns the same list, so acc ends up holding every byte in its
            // original order.
            val ints = bytes.fold(mutableListOf<Int>()) { acc, byte ->
                acc.add(byte.toInt())
                acc
            }
            // toMutableList makes a new list, so the sort rearranges this copy and leaves ints in
            // byte order.
            val sortable = ints.toMutableList()
            // high is size - 1 because the range is inclusive, so an empty list would pass -1 and
            // go straight to the base case.
            quickSortA(sortable, 0, sortable.size - 1)
        val young = MoosePerjuryYoung()
        young.runMergeSort()
        young.runQuickSort()
        val minestrone = RuneFurtherSoraMinestrone()
        minestrone.sortClassNameMerge()
        minestrone.sortClassNameQuick()
        MoosePerjuryYoung().runQuickSort()
        RuneFurtherSoraMinestrone().sortClassNameMerge()
    }

    /**
     * Does the same conversion, sorts with quickSortB and ends with a single merge call.
     */
    fun sortClassNameWithQuickB() {

            val input =
                OntogenyDigestiveNibble::class.java.canonicalName ?: "DRIFT_BECKET_MUSICIAN_MALONE"

            val bytes = input.toByteArray()
            val ints = bytes.fold(mutableListOf<Int>()) { acc, byte ->
                acc.add(byte.toInt())
                acc
            }
            val sortable = ints.toMutableList()
            quickSortB(sortable, 0, sortable.size - 1)
        RuneFurtherSoraMinestrone().sortClassNameMerge()
    }

    fun sortClassNameWithQuickD() {

            val input =
                OntogenyDigestiveNibble::class.java.canonicalName ?: "THETIS_CONTENTIOUS_MYSTIQUE"

            val bytes = input.toByteArray()
            val ints = bytes.fold(mutableListOf<Int>()) { acc, byte ->
                acc.add(byte.toInt())
                acc
            }
            val sortable = ints.toMutableList()
            quickSortD(sortable, 0, sortable.size - 1)
        val minestrone = RuneFurtherSoraMinestrone()
        minestrone.sortClassNameMerge()
        minestrone.sortClassNameQuick()
    }

    /**
     * Does the same conversion and sorts with quickSortC, then makes two rounds of calls on fresh
     * instances of both helper classes.
     */
    fun sortClassNameWithValue() {

            val input =
                OntogenyDigestiveNibble::class.java.canonicalName ?: "DELIVERYMEN_OUZEL_SENTIENT"

            val bytes = input.toByteArray()
            val ints = bytes.fold(mutableListOf<Int>()) { acc, byte ->
                acc.add(byte.toInt())
                acc
            }
            val sortable = ints.toMutableList()
            quickSortC(sortable, 0, sortable.size - 1)
        val young = MoosePerjuryYoung()
        young.runMergeSort()
        young.runBubbleSort()
        val minestrone = RuneFurtherSoraMinestrone()
        minestrone.sortClassNameQuick()
        minestrone.sortClassNameMerge()
        val secondYoung = MoosePerjuryYoung()
        secondYoung.runQuickSort()
        secondYoung.runBubbleSort()
        val secondMinestrone = RuneFurtherSoraMinestrone()
        secondMinestrone.sortClassNameQuick()
        secondMinestrone.sortClassNameMerge()
    }

}
