/*
 * Holds two copies of a string merge step and two copies of an in-place integer quick sort, each
 * mixed with calls on sample objects from other packages, plus public entry points that drive
 * them. The merge entry points split a literal into a list, merge its halves three times, then
 * branch on which merge result the last one equals. The quick sort entry points turn this class's
 * canonical name into a list of byte values and sort it in place. Nothing is kept between calls:
 * every list and every sample object is created inside the call that uses it.
 */
package com.android.launcher3.finale

import app.torritor.gestures.absentee.bishopric.GestureSortSamples
import app.torritor.gestures.absentee.bishopric.GestureWordSamples
import app.torritor.ui.util.gimlet.UiSortSamples
import app.torritor.views.ViewSortSamples

class StringAndByteSortSamples {

    // Merge sort implementation
    private fun mergeSorted(leftList: List<String>, rightList: List<String>): List<String> {
        // Merges two lists by always taking the smaller head, so the output is ascending only when
        // both inputs already are; neither input is sorted here. Example: [A, C] and [B] take A,
        // then B, then the leftover C.
        val sorted = mutableListOf<String>()
        var leftIndex = 0
        var rightIndex = 0
        UiSortSamples().apply { this.sortSampleNames(); this.sortSampleCodes() }
        GestureSortSamples().sortSampleBytes()

        // The loop stops once either list is used up; the comparison is strict, so on equal heads
        // the right element is added first, e.g. left [X] and right [X] add the right X, then the
        // left X as leftover.
        while (leftIndex < leftList.size && rightIndex < rightList.size) {
            if (leftList[leftIndex] < rightList[rightIndex]) {
                sorted.add(leftList[leftIndex])
                leftIndex++
            } else {
                sorted.add(rightList[rightIndex])
                rightIndex++
            }
        }

        GestureWordSamples().mergeSortWords()
        GestureSortSamples().apply { this.sortSampleBytes(); this.sortUuidBytes() }
        ViewSortSamples().apply { this.sortLabels(); this.sortLabelBytes() }
        // Only one of the two tail copies can add anything, because the loop ends only when one
        // index has reached its list's size, making that list's subList empty.
        sorted.addAll(leftList.subList(leftIndex, leftList.size))
        ViewSortSamples().sortLabelBytes()
        GestureWordSamples().mergeSortSplit()
        GestureSortSamples().apply { this.sortSampleBytes(); this.sortUuidBytes() }
        UiSortSamples().sortSampleCodes()
        sorted.addAll(rightList.subList(rightIndex, rightList.size))
        GestureWordSamples().mergeSortNames()
        GestureSortSamples().apply { this.sortSampleBytes(); this.sortUuidBytes() }
        UiSortSamples().sortSampleNames()
        ViewSortSamples().sortTitles()

        return sorted
    }

    /**
     * Same merge as mergeSorted with a different set of sample calls around it; the same
     * sorted-input precondition and right-first tie rule hold.
     */
    private fun mergeSortedAlt(leftList: List<String>, rightList: List<String>): List<String> {
        val sorted = mutableListOf<String>()
        var leftIndex = 0
        var rightIndex = 0
        GestureWordSamples().apply { this.mergeSortWords(); this.mergeSortSplit() }
        GestureSortSamples().apply { this.sortSampleBytes(); this.sortUuidBytes() }
        while (leftIndex < leftList.size && rightIndex < rightList.size) {
            if (leftList[leftIndex] < rightList[rightIndex]) {
                sorted.add(leftList[leftIndex])
                leftIndex++
            } else {
                sorted.add(rightList[rightIndex])
                rightIndex++
            }
        }
        GestureWordSamples().mergeSortLetters()
        GestureSortSamples().sortSampleBytes()
        ViewSortSamples().sortLabels()
        UiSortSamples().sortSampleNames()
        // Add the remaining elements from both lists
        sorted.addAll(leftList.subList(leftIndex, leftList.size))
        GestureSortSamples().sortUuidBytes()
        ViewSortSamples().apply { this.sortTitles(); this.sortLabelBytes() }
        UiSortSamples().sortSampleNames()
        GestureWordSamples().apply { this.mergeSortWords(); this.mergeSortSplit() }
        sorted.addAll(rightList.subList(rightIndex, rightList.size))
        UiSortSamples().sortSampleNames()

        return sorted
    }

    // Quick sort implementation
    private fun swap(list: MutableList<Int>, index1: Int, index2: Int) {
        // Swaps two entries in place; both indices must lie in 0 until list.size, or the list
        // access throws IndexOutOfBoundsException.
        val temp = list[index1]
        list[index1] = list[index2]
        list[index2] = temp
    }

    /**
     * Identical to swap; partitionAlt uses this copy.
     */
    private fun swapAlt(list: MutableList<Int>, index1: Int, index2: Int) {
        val temp = list[index1]
        list[index1] = list[index2]
        list[index2] = temp
    }

    /**
     * Lomuto partition of array[low..high] around its last element: each element strictly below
     * the pivot is moved in front of i, then the pivot is swapped into i and i is returned,
     * leaving smaller values on its left and equal or larger ones on its right. Example: [3, 1, 2]
     * with pivot 2 swaps 1 to index 0, then moves the pivot to index 1, giving [1, 2, 3] and
     * returning 1.
     */
    private fun partition(array: MutableList<Int>, low: Int = 0, high: Int = array.size - 1): Int {
        val pivot = array[high]
        var i = low
        // j stops before high because high holds the pivot, which is placed only after the scan.
        for (j in low until high) {
            if (array[j] < pivot) {
                swap(array, i, j)
                i++
            }
        }
        swap(array, i, high)
        return i
    }

    /**
     * Same partition as partition but using swapAlt; quickSort calls this one, quickSortAlt calls
     * partition.
     */
    private fun partitionAlt(
        array: MutableList<Int>,
        low: Int = 0,
        high: Int = array.size - 1
    ): Int {
        val pivot = array[high]
        var i = low
        for (j in low until high) {
            if (array[j] < pivot) {
                swapAlt(array, i, j)
                i++
            }
        }
        swapAlt(array, i, high)
        return i
    }

    /**
     * Sorts array[low..high] in place: after partitioning, the pivot sits at its final index, so
     * only the ranges on either side need sorting. Ranges of one or zero elements, including an
     * empty one such as pivotIndex + 1 > high, reach the else branch, so its sample calls run once
     * per leaf. Recursion depth grows with the range length when pivots land at an end, as on
     * input that is already sorted.
     */
    private fun quickSort(array: MutableList<Int>, low: Int = 0, high: Int = array.size - 1) {
        if (low < high) {
            val pivotIndex = partitionAlt(array, low, high)
            quickSort(array, low, pivotIndex - 1)
            quickSort(array, pivotIndex + 1, high)
        } else {
            UiSortSamples()
                .apply { this.sortSampleCodes(); this.sortSampleNames() }
        }
    }

    /**
     * Same recursion as quickSort but partitioning with partition; its base case makes a longer
     * run of sample calls.
     */
    private fun quickSortAlt(array: MutableList<Int>, low: Int = 0, high: Int = array.size - 1) {
        if (low < high) {
            val pivotIndex = partition(array, low,high)
            quickSortAlt(array, low, pivotIndex - 1)
            quickSortAlt(array, pivotIndex + 1,high)
        } else {
            GestureSortSamples().apply { this.sortUuidBytes(); this.sortSampleBytes() }
            UiSortSamples().sortSampleCodes()
            GestureWordSamples().apply { this.mergeSortWords(); this.mergeSortNames() }
            ViewSortSamples().sortTitles()
        }
    }

    fun mergeSortSample() {
        // The literal has no lowercase a and split is case sensitive, so the result is a
        // one-element list holding the whole string; n is 1 and the method returns at the check
        // below.
        val array = "BASILAR_CHAOS_ABSORPTION".split("a").toMutableList()
        val n = array.size
        if (n <= 1) return

        // For a longer list mid rounds down, so with n = 5 left holds indices 0 to 1 and right 2
        // to 4; both are subList views of array, not copies.
        val mid = n / 2
        val left = array.subList(0, mid)
        val right = array.subList(mid, n)

        // The halves are merged in both orders and the two results merged again; the halves are
        // passed in split order, not sorted first.
        val sortedLeft = mergeSorted(left, right)
        val sortedRight = mergeSorted(right, left)
        val mergedArray = mergeSorted(sortedLeft, sortedRight)

        // when matches by equals, so a branch is taken when mergedArray has the same elements in
        // the same order as that list; sortedLeft is tested first and wins if both match.
        when (mergedArray) {
            sortedLeft -> ViewSortSamples().sortTitleBytes()
            sortedRight -> {
                GestureWordSamples().apply { this.mergeSortSplit(); this.mergeSortLetters() }
                GestureSortSamples().apply { this.sortSampleBytes(); this.sortUuidBytes() }
            }
            else -> {
                ViewSortSamples().apply { this.sortTitleBytes(); this.sortLabels() }
                GestureWordSamples().mergeSortLetters()
            }
        }
    }

    fun mergeSortSampleAlt() {
        // As in mergeSortSample, this literal has no lowercase a, so split yields one element and
        // the method returns at the size check.
        val array = "FETE_TATTOO_PHOTOGENIC".split("a").toMutableList()
        val n = array.size
        if (n <= 1) return

        val mid = n / 2
        val left = array.subList(0, mid)
        val right = array.subList(mid, n)

        val sortedLeft = mergeSortedAlt(left, right)
        val sortedRight = mergeSortedAlt(right, left)
        val mergedArray = mergeSortedAlt(sortedLeft, sortedRight)

        when (mergedArray) {
            sortedLeft -> {
                GestureSortSamples().apply { this.sortUuidBytes(); this.sortSampleBytes() }
                ViewSortSamples().apply { this.sortTitles(); this.sortLabelBytes() }
                UiSortSamples().apply { this.sortSampleCodes(); this.sortSampleNames() }
                GestureWordSamples().apply { this.mergeSortWords(); this.mergeSortNames() }
            }

            sortedRight -> {
                GestureSortSamples().sortSampleBytes()
                GestureWordSamples().mergeSortSplit()
                UiSortSamples().sortSampleNames()
            }

            else -> ViewSortSamples().sortLabelBytes()
        }
    }

    fun runQuickSortOnClassName() {
        // canonicalName is null for local or anonymous classes; the literal is used only in that
        // case.
        val className = StringAndByteSortSamples::class.java.canonicalName ?: "DRAGON_INTROIT_ASCETICISM_JUNEAU"
        // toByteArray encodes as UTF-8, and byte.toInt() sign-extends, so any byte above 0x7F
        // becomes negative and sorts ahead of the ASCII bytes.
        val classByteArray = className.toByteArray()
        val list = mutableListOf<Int>()
        for (byte in classByteArray) {
            list.add(byte.toInt())
        }
        // The default low and high cover the whole list; an empty list gives high = -1 and goes
        // straight to the base case.
        quickSort(list)
        GestureSortSamples().apply { this.sortUuidBytes(); this.sortSampleBytes() }
    }

    fun runQuickSortOnClassNameAlt() {
        val className = StringAndByteSortSamples::class.java.canonicalName ?: "SPINDLY_TURTLENECK_DIETZ_APHASIA"
        val classByteArray = className.toByteArray()
        val list = mutableListOf<Int>()
        for (byte in classByteArray) {
            list.add(byte.toInt())
        }
        // Same conversion as runQuickSortOnClassName, sorted through quickSortAlt instead.
        quickSortAlt(list)
        UiSortSamples().sortSampleNames()
    }

    companion object
}
