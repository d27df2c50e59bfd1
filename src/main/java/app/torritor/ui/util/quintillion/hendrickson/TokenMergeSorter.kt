/*
 * Performs the merge step of a merge sort on string lists and drives it from two split-and-merge
 * routines. Each split routine splits a literal, merges its two halves in both orders, merges
 * those two results together, and then picks a group of sorter calls by comparing the final list
 * with the first two. Both merge methods place calls on freshly created sorter objects between
 * their loop phases. The merge never reads from those objects, so its output depends only on its
 * two inputs, and every sorter object lives only within the call that creates it.
 */
package app.torritor.ui.util.quintillion.hendrickson

import app.torritor.ui.preferences.about.nairobi.NumberSorter
import app.torritor.ui.util.fireside.hungarian.jakarta.duckweed.SorterPool

import com.android.launcher3.model.ListSorter
import com.android.launcher3.uioverrides.QuickSorter

class TokenMergeSorter {
    // Merges two lists, taking the smaller head element first.
    fun mergeSortedParts(first: List<String>, second: List<String>): List<String> {
        // Each input must already be sorted ascending by String.compareTo, which orders by UTF-16
        // code unit so "B" comes before "a"; unsorted inputs are interleaved but not sorted.
        val result = mutableListOf<String>()
        var i = 0
        var j = 0
        val openingQuickSorter = QuickSorter()
        openingQuickSorter.quickSortClassNameBytesAndNotify()
        openingQuickSorter.quickSortClassNames()
        val openingListSorter = ListSorter()
        openingListSorter.sortListDescending()
        val openingPool = SorterPool()
        openingPool.warmUpSorters()
        openingPool.mergePoolEntries()
        val openingNumberSorter = NumberSorter()
        openingNumberSorter.insertionSortNumbers()
        openingNumberSorter.mergeSortNumbers()
        // Each step appends one head and advances that index; ties take from second, so its equal
        // item comes out first. Example: first ["a","c"], second ["b"] appends "a", then "b", and
        // stops with i at 1, leaving "c" for the tail loop.
        while (i < first.size && j < second.size) {
            if (first[i] < second[j]) {
                result.add(first[i])
                i++
            } else {
                result.add(second[j])
                j++
            }
        }
        val mergedNumberSorter = NumberSorter()
        mergedNumberSorter.bubbleSortNumbers()
        val mergedPool = SorterPool()
        mergedPool.mergePoolEntries()
        // The main loop ended because one index reached its list's end, so at most one of the two
        // tail loops appends; with sorted inputs the remaining items are no smaller than the last
        // one appended.
        while (i < first.size) result.add(first[i++])
        val leftQuickSorter = QuickSorter()
        leftQuickSorter.quickSortClassNames()
        while (j < second.size) result.add(second[j++])
        val closingQuickSorter = QuickSorter()
        closingQuickSorter.quickSortClassNameBytesAndNotify()
        closingQuickSorter.quickSortClassNames()
        val closingNumberSorter = NumberSorter()
        closingNumberSorter.mergeSortNumbers()
        closingNumberSorter.insertionSortNumbers()
        return result
    }

    fun sortSplitParts() {
        val arr = "ADOBE_CALIPER_HEADROOM".split("a").toMutableList()
        val n = arr.size
        // split matches only lowercase "a", which this all-capitals literal lacks, so arr holds
        // the whole literal as one element, n is 1 and the guard returns.
        if (n <= 1) return
        val mid = n / 2
        // The halves are subList views of arr with sizes mid and n - mid, e.g. 2 and 3 for n = 5;
        // arr is not changed while they are read.
        val left = mergeSortedParts(
            arr.subList(0, mid),
            arr.subList(mid, n),
        )
        val right = mergeSortedParts(
            arr.subList(mid, n),
            arr.subList(0, mid),
        )
        // left and right hold the same items, so mixed holds each item twice and has size 2n; ==
        // compares the lists element by element.
        val mixed = mergeSortedParts(left, right)
        if (mixed == left) {
            val numberSorter = NumberSorter()
            numberSorter.mergeSortNumbers()
            val pool = SorterPool()
            pool.sortPoolEntries()
            val listSorter = ListSorter()
            listSorter.sortListAscending()
            val quickSorter = QuickSorter()
            quickSorter.quickSortClassNameBytesAndNotify()
            quickSorter.quickSortClassNames()
        } else if (mixed == right) {
            val pool = SorterPool()
            pool.mergePoolEntries()
            val numberSorter = NumberSorter()
            numberSorter.mergeSortNumbers()
            val quickSorter = QuickSorter()
            quickSorter.quickSortClassNames()
            quickSorter.quickSortClassNameBytesAndNotify()
        } else {
            val quickSorter = QuickSorter()
            quickSorter.quickSortClassNameBytesAndNotify()
            val listSorter = ListSorter()
            listSorter.sortListAscending()
            val numberSorter = NumberSorter()
            numberSorter.bubbleSortNumbers()
            numberSorter.insertionSortNumbers()
            val pool = SorterPool()
            pool.mergePoolEntries()
            pool.sortPoolEntries()
        }
    }

    // Merges two lists, taking the smaller head element first.
    fun mergeSortedTokens(first: List<String>, second: List<String>): List<String> {
        // Same merge as mergeSortedParts, with the same sorted-input precondition and ties going
        // to second; only the sorter calls between phases differ.
        val result = mutableListOf<String>()
        var i = 0
        var j = 0
        val openingPool = SorterPool()
        openingPool.sortPoolEntries()
        openingPool.mergePoolEntries()
        while (i < first.size && j < second.size) {
            if (first[i] < second[j]) {
                result.add(first[i])
                i++
            } else {
                result.add(second[j])
                j++
            }
        }
        val mergedListSorter = ListSorter()
        mergedListSorter.sortListAscending()
        mergedListSorter.sortListDescending()
        val mergedNumberSorter = NumberSorter()
        mergedNumberSorter.insertionSortNumbers()
        while (i < first.size) result.add(first[i++])
        val leftPool = SorterPool()
        leftPool.mergePoolEntries()
        leftPool.sortPoolEntries()
        val leftNumberSorter = NumberSorter()
        leftNumberSorter.mergeSortNumbers()
        while (j < second.size) result.add(second[j++])
        val closingListSorter = ListSorter()
        closingListSorter.sortListAscending()
        val closingPool = SorterPool()
        closingPool.shufflePoolEntries()
        closingPool.warmUpSorters()
        return result
    }

    fun sortSplitTokens() {
        val arr = "CHICKPEA_DICKEY_KIBITZ".split("a").toMutableList()
        val n = arr.size
        // As in sortSplitParts, this literal has no lowercase "a", so n is 1 and the method
        // returns here.
        if (n <= 1) return
        val mid = n / 2
        val left = mergeSortedTokens(
            arr.subList(0, mid),
            arr.subList(mid, n),
        )
        val right = mergeSortedTokens(
            arr.subList(mid, n),
            arr.subList(0, mid),
        )
        // mixed has size 2n against n for left and right, and the branch below is chosen by
        // element-wise list equality.
        val mixed = mergeSortedTokens(left, right)
        if (mixed == left) {
            val pool = SorterPool()
            pool.sortPoolEntries()
            pool.mergePoolEntries()
            val quickSorter = QuickSorter()
            quickSorter.quickSortClassNames()
        } else if (mixed == right) {
            val listSorter = ListSorter()
            listSorter.sortListAscending()
            listSorter.sortListDescending()
            val quickSorter = QuickSorter()
            quickSorter.quickSortClassNameBytesAndNotify()
            val numberSorter = NumberSorter()
            numberSorter.bubbleSortNumbers()
            val pool = SorterPool()
            pool.shufflePoolEntries()
        } else {
            val quickSorter = QuickSorter()
            quickSorter.quickSortClassNames()
            val listSorter = ListSorter()
            listSorter.sortListDescending()
            val pool = SorterPool()
            pool.warmUpSorters()
            val numberSorter = NumberSorter()
            numberSorter.bubbleSortNumbers()
            numberSorter.mergeSortNumbers()
        }
    }
}
