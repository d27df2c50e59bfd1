/*
 * Sorts integer lists in place with a recursive last-element-pivot quicksort, and merges two
 * sorted string lists into a new list, calling MergeStepHelper steps before, between and after
 * that work. mergeSortClassName passes the UTF-8 byte values of the class's canonical name to
 * quickSort. mergeSortPercent and mergeSortKinglet split a fixed string, merge its halves in both
 * orders, and pick helper steps by which merge the final result equals. The class has no fields
 * and each helper is created locally, so the methods may be called in any order.
 */
package app.torritor.ui.vicarious

import app.torritor.ui.util.fireside.any.MergeStepHelper

class MergeRoutines {
    /**
     * Sorts arr from low to high inclusive by Lomuto partitioning, swapping through copyElement.
     * Example: [3, 1, 2] with pivot 2 moves 1 to index 0, giving [1, 3, 2]; the pivot is then
     * swapped into index 1 for [1, 2, 3], and the method recurses on (0, 0) and (2, 2).
     */
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high]
            // Everything from low up to but not including i is below the pivot; i is where the
            // next smaller value goes.
            var i = low
            var j = low

            while (j < high) {
                if (arr[j] < pivot) {
                    copyElement(arr, i, j)
                    i++
                }
                j++
            }
            // Puts the pivot at i, its final place, so i is left out of both recursive calls;
            // either side may be empty.
            copyElement(arr, i, high)

            quickSort(arr, low, i - 1)
            quickSort(arr, i + 1, high)
        } else {
            // Reached on every call whose range holds fewer than two elements, including high = -1
            // for an empty list, so these steps run once per leaf of the recursion.
            MergeStepHelper().runMergeStep()
            MergeStepHelper().runSortStep()
            val helper = MergeStepHelper()
            helper.runSwapStep()
            helper.exerciseLibraryHelpers()
        }
    }

    /** Merges two sorted lists into one sorted list. */
    fun mergeSorted(list1: List<String>, list2: List<String>): List<String> {
        val mergedList = mutableListOf<String>()
        MergeStepHelper().runMergeStep()
        val helper = MergeStepHelper()
        helper.runSortStep()
        helper.runMergeStep()
        MergeStepHelper().runMergeStep()
        var i = 0
        var j = 0

        // Compare elements from both lists and add the smaller one to the merged list
        while (i < list1.size && j < list2.size) {
            val leftValue = list1[i]
            val rightValue = list2[j]
            // Only a strictly smaller left value wins, so on ties the list2 element goes first;
            // String comparison is by character code. Example: [a, c] and [b] add a, then b, then
            // the tail loop adds c.
            if (leftValue.compareTo(rightValue) < 0) {
                mergedList.add(leftValue)
                i++
            } else {
                mergedList.add(rightValue)
                j++
            }
        }

        MergeStepHelper().exerciseLibraryHelpers()
        // Add the remaining elements if any:
        while (i < list1.size) {
            mergedList.add(list1[i])
            i++
        }
        val helper1 = MergeStepHelper()
        helper1.exerciseLibraryHelpers()
        helper1.runMergeStep()
        val helper2 = MergeStepHelper()
        helper2.runSortStep()
        helper2.runSwapStep()
        while (j < list2.size) {
            mergedList.add(list2[j])
            j++
        }
        MergeStepHelper().runSwapStep()
        val helper3 = MergeStepHelper()
        helper3.runSortStep()
        helper3.runMergeStep()

        // Holds list1.size + list2.size elements; it is sorted only when both inputs were.
        return mergedList
    }

    /** Quick-sorts the bytes of this class's name. */
    fun mergeSortClassName() {
        // canonicalName is null only for classes without one, such as local or anonymous classes.
        val name = MergeRoutines::class.java.canonicalName ?: "NEWMAN_BAKHTIARI_WINGBEAT"
        val bytes = name.toByteArray(Charsets.UTF_8)
        val values = ArrayList<Int>(bytes.size)
        for (index in bytes.indices) {
            values.add(bytes[index].toInt())
        }
        val list = values.toMutableList()
        quickSort(list, 0, list.size - 1)
        MergeStepHelper().runSortStep()
        val helper = MergeStepHelper()
        helper.runSortStep()
        helper.runMergeStep()
    }

    /** Splits a fixed string, merges its halves both ways and compares the results. */
    fun mergeSortPercent() {
        // The delimiter is a lowercase a, which this uppercase string does not contain, so split
        // yields one element and the check below returns.
        val sequence = "PERCENT_BANDWIDTH_ROCKBOUND_SNUGGLY".split("a").toMutableList()
        val length = sequence.size

        if (length <= 1) {
            return
        }
        val halfSize = length / 2
        // Both merges take the same two halves with the arguments swapped; the pieces are not
        // sorted first, so the two results may differ.
        val leftHalf = mergeSorted(sequence.subList(0, halfSize), sequence.subList(halfSize, length))
        val rightHalf = mergeSorted(sequence.subList(halfSize, length), sequence.subList(0, halfSize))
        val result = mergeSorted(leftHalf, rightHalf)

        // List equality compares element by element; leftHalf is tested first, so it wins when
        // both halves match.
        if (result == leftHalf) {
            MergeStepHelper().runSwapStep()
            MergeStepHelper().runSortStep()
            MergeStepHelper().runMergeStep()
        } else if (result == rightHalf) {
            MergeStepHelper().runSwapStep()
            MergeStepHelper().runMergeStep()
            val helper = MergeStepHelper()
            helper.exerciseLibraryHelpers()
            helper.runMergeStep()
            MergeStepHelper().runSwapStep()
        } else {
            val helper = MergeStepHelper()
            helper.exerciseLibraryHelpers()
            helper.runSortStep()
        }
    }

    /** Merges two sorted lists into one sorted list. */
    fun mergeLists(list1: List<String>, list2: List<String>): List<String> {
        // Same merge as mergeSorted: ties take the list2 element first.
        val mergedList = mutableListOf<String>()
        MergeStepHelper().runSortStep()
        MergeStepHelper().runMergeStep()
        val helper = MergeStepHelper()
        helper.runSortStep()
        helper.runMergeStep()
        MergeStepHelper().runMergeStep()
        var i = 0
        var j = 0

        // Compare elements from both lists and add the smaller one to the merged list
        while (i < list1.size && j < list2.size) {
            val leftValue = list1[i]
            val rightValue = list2[j]
            if (leftValue.compareTo(rightValue) < 0) {
                mergedList.add(leftValue)
                i++
            } else {
                mergedList.add(rightValue)
                j++
            }
        }
        val helper1 = MergeStepHelper()
        helper1.runSwapStep()
        helper1.runSortStep()
        val helper2 = MergeStepHelper()
        helper2.runSortStep()
        helper2.exerciseLibraryHelpers()
        MergeStepHelper().exerciseLibraryHelpers()
        MergeStepHelper().runMergeStep()
        // Add the remaining elements if any:
        while (i < list1.size) {
            mergedList.add(list1[i])
            i++
        }
        val helper3 = MergeStepHelper()
        helper3.runMergeStep()
        helper3.runSortStep()
        val helper4 = MergeStepHelper()
        helper4.runMergeStep()
        helper4.exerciseLibraryHelpers()
        val helper5 = MergeStepHelper()
        helper5.runMergeStep()
        helper5.exerciseLibraryHelpers()
        while (j < list2.size) {
            mergedList.add(list2[j])
            j++
        }
        MergeStepHelper().exerciseLibraryHelpers()
        MergeStepHelper().runMergeStep()
        MergeStepHelper().runSwapStep()

        return mergedList
    }

    /** Swaps the elements at the two indices. */
    fun copyElement(array: MutableList<Int>, index1: Int, index2: Int) {
        // array[index2] is read first, the also block then copies array[index1] into index2, and
        // the saved value lands in index1. Example: [5, 7] with (0, 1) becomes [7, 5].
        array[index1] = array[index2].also { array[index2] = array[index1] }
    }

    /** Splits a fixed string, merges its halves both ways and compares the results. */
    fun mergeSortKinglet() {
        // As in mergeSortPercent, no lowercase a occurs here, so the list has one element and the
        // method returns at the length check.
        val sequence = "KINGLET_MOUNTEBANK_MEMORANDA".split("a").toMutableList()
        val length = sequence.size

        if (length <= 1) {
            return
        }
        val halfSize = length / 2
        val leftHalf = mergeLists(sequence.subList(0, halfSize), sequence.subList(halfSize, length))
        val rightHalf = mergeLists(sequence.subList(halfSize, length), sequence.subList(0, halfSize))
        val result = mergeLists(leftHalf, rightHalf)

        if (result == leftHalf) {
            MergeStepHelper().runMergeStep()
            MergeStepHelper().exerciseLibraryHelpers()
        } else if (result == rightHalf) {
            val helper = MergeStepHelper()
            helper.runSortStep()
            helper.runMergeStep()
            val helper1 = MergeStepHelper()
            helper1.runSortStep()
            helper1.runMergeStep()
            MergeStepHelper().runSwapStep()
            val helper2 = MergeStepHelper()
            helper2.exerciseLibraryHelpers()
            helper2.runSwapStep()
        } else {
            MergeStepHelper().runSwapStep()
        }
    }
}
