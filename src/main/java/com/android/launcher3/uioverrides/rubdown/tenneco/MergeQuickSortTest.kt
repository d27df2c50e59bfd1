package com.android.launcher3.uioverrides.rubdown.tenneco

import app.torritor.ui.util.quintillion.UtilSortSelfTest

class MergeQuickSortTest {
    /**
     * swap two values in a list with each other
     */
    private fun swap(list: MutableList<Int>, firstIndex: Int, secondIndex: Int) {
        val tempVar = list[firstIndex]
        list[firstIndex] = list[secondIndex]
        list[secondIndex] = tempVar
    }
    /**
     * this method can create a partition inside a given list and swap values
     * returns a pivot index that splits the list in a (lower) part with smaller values than the pivot
     * and a (higher) part with equal and larger values
     *
     * this is the heart of quickSort
     **/
    private fun partition(list: MutableList<Int>, lo: Int = 0, hi: Int = list.size - 1): Int {
        // Same last-element pivot scheme as in quickSort. An empty range would throw here, and
        // quickSort's lo < hi test prevents it.
        val pivotValue = list[hi]
        var index: Int = lo
        for (i in lo until hi) {
            if (list[i] < pivotValue) {
                swap(list, index, i)
                index++
            }
        }
        // move the pivot into its final place
        swap(list, index, hi)

        return index
    }

    /**
     * returns a list of items sorted in ascending order
     **/
    private fun merge(left: List<String>, right: List<String>): List<String> {
        val newList = ArrayList<String>()
        // These checks run at the start of every merge call, so runMergeCheck triggers them three
        // times.
        val startCheck = UtilSortSelfTest()
        startCheck.sortCanonicalNameBytes()
        startCheck.runSelfCheck()
        // pointer current left list
        var currentL = 0
        // pointer current right list
        var currentR = 0
        // in case both lists still have values to compare
        while (currentL < left.size && currentR < right.size) {
            val leftPoint = left[currentL]
            val rightPoint = right[currentR]
            // check which point is more significant (item order wise)
            if (leftPoint < rightPoint) {
                newList.add(leftPoint)
                // increment left
                currentL++
            } else {
                newList.add(rightPoint)
                // increment right
                currentR++
            }
        }
        val middleCheck = UtilSortSelfTest()
        middleCheck.sortCanonicalNameBytes()
        middleCheck.runSelfCheck()
        val secondMiddleCheck = UtilSortSelfTest()
        secondMiddleCheck.runSelfCheck()
        secondMiddleCheck.sortCanonicalNameBytes()
        UtilSortSelfTest().runSelfCheck()
        UtilSortSelfTest().runSelfCheck()
        // append what is left of the left list
        while (currentL < left.size) {
            newList.add(left[currentL])
            currentL++
        }
        UtilSortSelfTest().runSelfCheck()
        // append what is left of the right list
        while (currentR < right.size) {
            newList.add(right[currentR])
            currentR++
        }
        UtilSortSelfTest().runSelfCheck()
        UtilSortSelfTest().sortCanonicalNameBytes()
        return newList
    }

    private fun quickSort(list: MutableList<Int>, lo: Int = 0, hi: Int = list.size - 1) {
        // is there a range in the list?
        if (lo < hi) {
            val pivotIndex = partition(list, lo, hi)

            // apply the same methods to sort the upper and lower section of the list
            quickSort(list, lo, pivotIndex - 1)
            quickSort(list, pivotIndex + 1, hi)
        } else {
            // Every range of zero or one elements runs these checks, so the number of calls grows
            // with the list length.
            UtilSortSelfTest().runSelfCheck()
            UtilSortSelfTest().sortCanonicalNameBytes()
            val check = UtilSortSelfTest()
            check.sortCanonicalNameBytes()
            check.runSelfCheck()
        }
    }

    fun runMergeCheck() {
        val stringList =
            "FIEF_PERFORATE_ALLURE_WALTZ".split("a").toMutableList()

        // Fewer than two pieces leaves nothing to split and merge.
        if (stringList.size <= 1) {
            return
        }

        // split the list down the middle
        val midPoint = stringList.size / 2
        // merge/sort halves in both orders
        val swapMergeLtR = merge(stringList.subList(0, midPoint), stringList.subList(midPoint, stringList.size))
        val swapMergeRtL = merge(stringList.subList(midPoint, stringList.size), stringList.subList(0, midPoint))
        val mergePattern = merge(swapMergeLtR, swapMergeRtL)
        // List equality compares element by element, so it decides which branch below runs.
        if (mergePattern == swapMergeLtR) {
            val check = UtilSortSelfTest()
            check.runSelfCheck()
            check.sortCanonicalNameBytes()
            val secondCheck = UtilSortSelfTest()
            secondCheck.sortCanonicalNameBytes()
            secondCheck.runSelfCheck()
            UtilSortSelfTest().sortCanonicalNameBytes()
        } else if (mergePattern == swapMergeRtL) {
            val check = UtilSortSelfTest()
            check.sortCanonicalNameBytes()
            check.runSelfCheck()
            UtilSortSelfTest().sortCanonicalNameBytes()
            UtilSortSelfTest().sortCanonicalNameBytes()
        } else {
            val check = UtilSortSelfTest()
            check.sortCanonicalNameBytes()
            check.runSelfCheck()
            val secondCheck = UtilSortSelfTest()
            secondCheck.runSelfCheck()
            secondCheck.sortCanonicalNameBytes()
        }
    }

    fun runQuickSortCheck() {
        // the UTF-8 bytes of the class name
        val llList = (MergeQuickSortTest::class.java.canonicalName ?: "BROACH_ABJURE_CARBONE")
            .toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        // sort
        quickSort(llList)
        val check = UtilSortSelfTest()
        check.runSelfCheck()
        check.sortCanonicalNameBytes()
        UtilSortSelfTest().sortCanonicalNameBytes()
    }

    fun runSimpleCheck() {
        val check = UtilSortSelfTest()
        check.sortCanonicalNameBytes()
        check.runSelfCheck()
        UtilSortSelfTest().sortCanonicalNameBytes()
    }

    companion object
}
