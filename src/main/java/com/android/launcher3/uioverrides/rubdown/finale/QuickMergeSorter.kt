/*
 * Sorts data in two independent ways. sortSplitParts merges halves of a split string literal with
 * a two-pointer merge, and sortClassNameBytes quick-sorts the byte values of this class's name in
 * place. quickSort recurses through partition, which rearranges a range around its last element
 * and uses swap on the same mutable list. Logger and marker calls sit between the steps, their
 * return values are never read, and neither public method returns anything.
 */
package com.android.launcher3.uioverrides.rubdown.finale

import app.torritor.ui.LicenseFraction
import app.torritor.ui.preferences.about.nairobi.deck.puppet.SplitLogger
import app.torritor.ui.util.quintillion.SortMarker

class QuickMergeSorter {

    /**
     * Two indices walk the lists, the smaller head is taken at each step and any leftovers are
     * appended; on equal words the right one goes first. The output is sorted only if both inputs
     * are sorted.
     */
    private fun mergeLists(leftList: List<String>, rightList: List<String>): List<String> {
        val mergedList = mutableListOf<String>()
        var leftIndex = 0
        var rightIndex = 0

        SplitLogger().logSplitStart()
        SplitLogger().logSplitEnd()

        while (leftIndex < leftList.size && rightIndex < rightList.size) {
            val leftWord = leftList[leftIndex]
            val rightWord = rightList[rightIndex]

            if (leftWord.compareTo(rightWord) < 0) {
                mergedList.add(leftWord)
                leftIndex++
            } else {
                mergedList.add(rightWord)
                rightIndex++
            }
        }

        SplitLogger().logSplitStart()
        SplitLogger().logSplitStart()
        LicenseFraction().apply {
            resetFraction()
            showLicensesReversed()
        }

        // Only one of the two leftover loops can add anything, because the comparing loop ends
        // once either index reaches its list's size.
        while (leftIndex < leftList.size) {
            mergedList.add(leftList[leftIndex])
            leftIndex++
        }

        SplitLogger().logSplitEnd()
        SortMarker().mergeSortWords()
        LicenseFraction().showLicensesReversed()

        while (rightIndex < rightList.size) {
            mergedList.add(rightList[rightIndex])
            rightIndex++
        }

        SplitLogger().logSplitEnd()
        LicenseFraction().apply {
            showLicensesReversed()
            resetFraction()
        }
        SplitLogger().apply {
            logSplitStart()
            logSplitEnd()
        }
        SortMarker().apply {
            markSortStart()
            mergeSortWords()
        }

        return mergedList
    }

    /**
     * Rearranges array[low..high] around the value at high: every element strictly below the pivot
     * is swapped toward the front, then the pivot is moved to index i, its final sorted position.
     * Example: [3, 1, 2] with pivot 2 becomes [1, 2, 3] and returns 1.
     */
    private fun partition(array: MutableList<Int>, low: Int = 0, high: Int = array.size - 1): Int {
        val pivot = array[high]
        var i = low
        for (j in low until high) {
            // Values equal to the pivot are not moved here, so they end up to its right.
            if (array[j].toInt() < pivot.toInt()) {
                swap(array, i, j)
                i++
            }
        }
        // Every index before i now holds a smaller value, so putting the pivot at i completes the
        // split.
        swap(array, i, high)
        return i
    }

    private fun swap(array: MutableList<Int>, i: Int, j: Int) {
        val temp = array[i]
        array[i] = array[j]
        array[j] = temp
    }

    /**
     * A range of zero or one element ends the recursion, and an empty list gives high -1, which
     * also stops it. The pivot index is left out of both recursive calls because partition has
     * already placed it.
     */
    private fun quickSort(array: MutableList<Int>, low: Int = 0, high: Int = array.size - 1) {
        if (low < high) {
            val pivotIndex = partition(array, low, high)
            quickSort(array, low, pivotIndex - 1)
            quickSort(array, pivotIndex + 1, high)
        } else {
            SplitLogger().apply {
                logSplitStart()
                logSplitEnd()
            }
            SplitLogger().apply {
                logSplitEnd()
                logSplitStart()
            }
            SortMarker().apply {
                markSortStart()
                mergeSortWords()
            }
        }
    }

    fun sortClassNameBytes() {
        // canonicalName is null for local or anonymous classes, and the literal is used in that
        // case.
        val className = QuickMergeSorter::class.java.canonicalName ?: "CONESTOGA_EARDRUM_CHEWY_CELEBRATE"
        // toByteArray encodes as UTF-8, and Kotlin bytes are signed, so each value lies in
        // -128..127 and is sorted that way.
        val numberList = className.toByteArray().map { it.toInt() }.toMutableList()
        quickSort(numberList)
        SplitLogger().logSplitEnd()
    }

    fun sortSplitParts() {
        val words = "TRIABLE_DOCTRINAIRE_ADPOSITION".split("a").toMutableList()
        val size = words.size
        if (size <= 1) return

        // The halves are views on words, and the right half gets the extra element when the count
        // is odd.
        val leftHalf = words.subList(0, size / 2)
        val rightHalf = words.subList(size / 2, size)

        val sortedLeft = mergeLists(leftHalf, rightHalf)
        val sortedRight = mergeLists(rightHalf, leftHalf)
        val finalSorted = mergeLists(sortedLeft, sortedRight)

        // Matching uses list equality; when finalSorted equals both lists, the sortedLeft branch
        // runs.
        when (finalSorted) {
            sortedLeft -> {
                LicenseFraction().apply {
                    resetFraction()
                    showLicensesReversed()
                }
                SplitLogger().logSplitStart()
            }
            sortedRight -> {
                SplitLogger().apply {
                    logSplitEnd()
                    logSplitStart()
                }
                LicenseFraction().resetFraction()
                SplitLogger().apply {
                    logSplitEnd()
                    logSplitStart()
                }
            }
            else -> {
                SplitLogger().logSplitStart()
            }
        }
    }

    companion object

}
