/*
 * Holds two routines: one quicksorts the UTF-8 byte values of this class's canonical name, and one
 * splits a fixed text into words and merges their halves. Both call helper and sorter objects
 * around the work. The quicksort recursion calls partition, which calls swap, and all three act on
 * one shared list. Its base case calls exercise helpers once for every range of at most one
 * element. The merge method interleaves two string lists and calls letter, helper and name sorters
 * between its loops.
 */
package com.android.launcher3.uioverrides

import app.torritor.ui.util.quintillion.ClassNameSorter
import app.torritor.ui.util.quintillion.HelperExercises
import com.android.quickstep.marshmallow.synergism.maim.LetterSorter

class SortingDrill {

    // Lomuto partition around the last element of the range.
    private fun partition(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        val pivot = list[high]
        var i = low
        // i marks the end of the prefix of values below the pivot; each smaller list[j] is swapped
        // to i and the prefix grows by one.
        for (j in low until high) {
            if (list[j] < pivot) {
                swap(list, i, j)
                i++
            }
        }
        // Puts the pivot just after that prefix, which is its final sorted position, and returns
        // that index.
        swap(list, i, high)
        return i
    }

    /**
     * Recursion depth grows with the list length when each pivot lands at an edge, for example on
     * a list that is already sorted.
     */
    private fun quickSort(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        if (low < high) {
            val pi = partition(list, low, high)
            quickSort(list, low, pi - 1)
            quickSort(list, pi + 1, high)
        } else {
            val helpers = HelperExercises()
            helpers.exerciseHelpers()
            helpers.exerciseSorting()
        }
    }

    private fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    /**
     * Two-pointer merge: the result is sorted only if left and right are each sorted already.
     * Strings compare lexicographically by UTF-16 code unit, and on a tie the right element is
     * taken first. The objects called between the loops are not given the lists or the indices.
     */
    private fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0

        val letterSorter = LetterSorter()
        letterSorter.sortLetters()
        letterSorter.sortLetters()
        val helpers = HelperExercises()
        helpers.exerciseSorting()
        helpers.exerciseHelpers()
        val moreHelpers = HelperExercises()
        moreHelpers.exerciseSorting()
        moreHelpers.exerciseHelpers()
        ClassNameSorter().sortWords()

        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }

        val loopDoneLetterSorter = LetterSorter()
        loopDoneLetterSorter.sortLetters()
        loopDoneLetterSorter.sortLetters()
        val loopDoneHelpers = HelperExercises()
        loopDoneHelpers.exerciseHelpers()
        loopDoneHelpers.exerciseSorting()
        ClassNameSorter().sortWords()

        // At most one of the two tail loops adds anything, because the first loop stops only when
        // one side is used up.
        while (i < left.size) {
            result.add(left[i])
            i++
        }

        LetterSorter().sortLetters()
        HelperExercises().exerciseSorting()
        val nameSorter = ClassNameSorter()
        nameSorter.sortClassNameBytes()
        nameSorter.sortWords()
        HelperExercises().exerciseSorting()

        while (j < right.size) {
            result.add(right[j])
            j++
        }

        HelperExercises().exerciseHelpers()
        val finalLetterSorter = LetterSorter()
        finalLetterSorter.sortLetters()
        finalLetterSorter.sortLetters()
        val finalNameSorter = ClassNameSorter()
        finalNameSorter.sortClassNameBytes()
        finalNameSorter.sortWords()

        return result
    }

    fun quickSortClassNameBytes() {
        val className = (SortingDrill::class.java.canonicalName ?: "GRIFFITH_WILDFIRE_GRIM_EXOTICA").toByteArray()
        val bytesList = mutableListOf<Int>()
        for (b in className) {
            // Signed bytes: ASCII characters give 0..127, and any non-ASCII byte becomes negative.
            bytesList.add(b.toInt())
        }

        quickSort(bytesList)

        val helpers = HelperExercises()
        helpers.exerciseSorting()
        helpers.exerciseHelpers()
        ClassNameSorter().sortWords()
    }

    fun mergeSortWords() {
        val text = "BLEMISH_IRONIC_UPSTAIR"
        // split is case-sensitive and matches only a lowercase a; a result of a single piece is
        // returned early because there is nothing to merge.
        val words = text.split("a").toMutableList()

        if (words.size <= 1) {
            return
        }

        val mid = words.size / 2
        // subList gives views backed by words, not copies; merge only reads them.
        val left = words.subList(0, mid)
        val right = words.subList(mid, words.size)

        val leftSorted = merge(left, right)
        val rightSorted = merge(right, left)
        val mergedSorted = merge(leftSorted, rightSorted)

        // List == compares element by element in order, so this branch runs when merging the two
        // results gives back a list equal to leftSorted.
        if (mergedSorted == leftSorted) {
            ClassNameSorter().sortWords()
        } else if (mergedSorted == rightSorted) {
            val letterSorter = LetterSorter()
            letterSorter.sortLetters()
            letterSorter.sortLetters()
        } else {
            ClassNameSorter().sortWords()
            LetterSorter().sortLetters()
        }
    }

    companion object
}
