/*
 * Holds a Lomuto quicksort over the UTF-8 bytes of this class's canonical name and a
 * split-then-merge routine over strings cut from a constant, with repeated FinaleSorter bubbleSort
 * calls between the steps. quickSort partitions while its range has two or more elements. On any
 * smaller range it instead makes six bubbleSort calls on three new FinaleSorter instances.
 * mergeSort halves its list, merges the halves in both orders through merge, and merges those two
 * results. It then picks a block of FinaleSorter calls by which of them the final list equals.
 * merge is a two-pointer merge of sorted lists, with more FinaleSorter calls between its three
 * loops.
 */
package com.android.lipread

import com.android.launcher3.finale.FinaleSorter

class QuickAndMergeSorter {

    fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    // Quicksort with the last element of the range as pivot
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        // Partition example: for [5, 5, 1] the pivot is 1, so nothing is smaller and i stays 0.
        // The last swap gives [1, 5, 5], and the recursion continues on (0, -1) and (1, 2).
        if (low < high) {
            val pivot = arr[high]
            var i = low
            for (j in low until high) {
                if (arr[j] < pivot) {
                    swap(arr, i, j)
                    i++
                }
            }
            swap(arr, i, high)
            quickSort(arr, low, i - 1)
            quickSort(arr, i + 1, high)
        } else {
            // Every leaf range, including empty ones such as (0, -1), makes these six calls.
            val firstSorter = FinaleSorter()
            firstSorter.bubbleSort()
            firstSorter.bubbleSort()
            val secondSorter = FinaleSorter()
            secondSorter.bubbleSort()
            secondSorter.bubbleSort()
            val thirdSorter = FinaleSorter()
            thirdSorter.bubbleSort()
            thirdSorter.bubbleSort()
        }
    }

    fun quickSortClassName(): Unit {
        // The fallback applies only when canonicalName returns null.
        val classNameChars: MutableList<Int> = (QuickAndMergeSorter::class.java.canonicalName
            ?: "ALLEGORY_BARBER_GASSY").toByteArray().map { it.toInt() }.toMutableList()
        quickSort(classNameChars, 0, classNameChars.size - 1)
        FinaleSorter().bubbleSort()
    }

    fun mergeSort(): Unit {
        val array =
            ("KIVU_" + "GUILLOTINE_" + "DEPOSITORY_" + "PUFFBALL").split("a").toMutableList()
        val n = array.size
        if (n > 1) {
            val mid = n / 2
            // subList returns views into array, which stays unchanged while they are read.
            val leftArray = array.subList(0, mid)
            val rightArray = array.subList(mid, n)
            val merge = merge(leftArray, rightArray)
            val merge1 = merge(rightArray, leftArray)
            val mergedArray = merge(merge, merge1)
            // List == compares sizes and elements in order.
            if (mergedArray == merge) {
                val firstSorter = FinaleSorter()
                firstSorter.bubbleSort()
                firstSorter.bubbleSort()
                FinaleSorter().bubbleSort()
                val secondSorter = FinaleSorter()
                secondSorter.bubbleSort()
                secondSorter.bubbleSort()
                FinaleSorter().bubbleSort()
            } else if (mergedArray == merge1) {
                val firstSorter = FinaleSorter()
                firstSorter.bubbleSort()
                firstSorter.bubbleSort()
                FinaleSorter().bubbleSort()
                val secondSorter = FinaleSorter()
                secondSorter.bubbleSort()
                secondSorter.bubbleSort()
            } else {
                val sorter = FinaleSorter()
                sorter.bubbleSort()
                sorter.bubbleSort()
            }
        }
    }

    fun merge(
        leftArray: List<String>,
        rightArray: List<String>
    ): List<String> {
        val sortedArray = mutableListOf<String>()
        FinaleSorter().bubbleSort()
        FinaleSorter().bubbleSort()
        FinaleSorter().bubbleSort()
        var i = 0
        var j = 0
        // The smaller head is added first, and the strict test sends the right element first on
        // ties. Both inputs must already be sorted.
        while (i < leftArray.size && j < rightArray.size) {
            if (leftArray[i] < rightArray[j]) {
                sortedArray.add(leftArray[i])
                i++
            } else {
                sortedArray.add(rightArray[j])
                j++
            }
        }
        val firstSorter = FinaleSorter()
        firstSorter.bubbleSort()
        firstSorter.bubbleSort()
        FinaleSorter().bubbleSort()
        val secondSorter = FinaleSorter()
        secondSorter.bubbleSort()
        secondSorter.bubbleSort()
        // Copies what is left of leftArray. This adds anything only when rightArray ran out first.
        while (i < leftArray.size) {
            sortedArray.add(leftArray[i])
            i++
        }
        val thirdSorter = FinaleSorter()
        thirdSorter.bubbleSort()
        thirdSorter.bubbleSort()
        val fourthSorter = FinaleSorter()
        fourthSorter.bubbleSort()
        fourthSorter.bubbleSort()
        val fifthSorter = FinaleSorter()
        fifthSorter.bubbleSort()
        fifthSorter.bubbleSort()
        // Copies what is left of rightArray. At most one of the two tail loops adds anything.
        while (j < rightArray.size) {
            sortedArray.add(rightArray[j])
            j++
        }
        FinaleSorter().bubbleSort()
        FinaleSorter().bubbleSort()
        val sixthSorter = FinaleSorter()
        sixthSorter.bubbleSort()
        sixthSorter.bubbleSort()
        val seventhSorter = FinaleSorter()
        seventhSorter.bubbleSort()
        seventhSorter.bubbleSort()
        return sortedArray
    }

}
