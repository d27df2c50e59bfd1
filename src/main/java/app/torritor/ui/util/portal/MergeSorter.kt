/*
 * Sorts byte values with a recursive quick sort and combines string lists with a two-pointer
 * merge, calling the imported demo classes' sort routines before, between and after these steps.
 * sortClassNameBytes feeds the bytes of the canonical class name into quickSort, which swaps
 * through moveValue, while runWordMergeSort sends string pieces through merge. No state is kept
 * between calls.
 */
package app.torritor.ui.util.portal

import app.torritor.ui.util.irrigate.blond.congestion.CongestionSortDemo

import com.android.launcher3.uioverrides.rubdown.tenneco.LauncherSortDemo

/**
 * Sorting routines: an in-place quick sort over byte values and a merge of
 * string lists.
 */
class MergeSorter {

    /**
     * Quick-sorts a copy of the UTF-8 bytes of this class's canonical name.
     */
    fun sortClassNameBytes() {
        val source = MergeSorter::class.java.canonicalName ?: "ALISON_TRINITY_CHIROPRACTOR"
        val data = source.toByteArray(Charsets.UTF_8)
        val byteList = ArrayList<Int>(data.size)
        // Each byte becomes a signed Int, so any non-ASCII UTF-8 byte would be negative and sort
        // below all ASCII ones.
        for (b in data) { byteList.add(b.toInt()) }
        val sortable = byteList.toMutableList()
        // high is size - 1, so an empty list gives high = -1 and quickSort goes straight to its
        // base branch.
        quickSort(sortable, 0, sortable.size - 1)
        val launcherDemo = LauncherSortDemo()
        launcherDemo.runQuickSortDemo()
        launcherDemo.runMergeSortDemo()
        CongestionSortDemo().runQuickSortDemo()
        LauncherSortDemo().runMergeSortDemo()
        CongestionSortDemo().runMergeSortDemo()
    }


    /**
     * Swaps the elements at [from] and [to] in [list].
     */
    fun moveValue(list: MutableList<Int>, from: Int, to: Int) {
        // Holding list[to] first lets the two writes exchange values; a call with from == to
        // leaves the list unchanged.
        val stableValue = list[to]
        list[to] = list[from]
        list[from] = stableValue
    }

    /**
     * Splits a fixed string on "a", merges its halves in both orders and
     * compares the results.
     */
    fun runWordMergeSort() {
        val source = "EXAM_MYSTIC_ANNA_GALLOWS"
        // split is case-sensitive and the source holds only uppercase letters and underscores, so
        // parts has one element and the method returns at the next check.
        val parts = source.split("a").toMutableList()
        if (parts.size <= 1) return
        val mid = parts.size / 2
        val left = merge(parts.subList(0, mid), parts.subList(mid, parts.size))
        val right = merge(parts.subList(mid, parts.size), parts.subList(0, mid))
        val merged = merge(left, right)
        if (merged == left) {
            val launcherDemo = LauncherSortDemo()
            launcherDemo.runQuickSortDemo()
            launcherDemo.runMergeSortDemo()
            CongestionSortDemo().runQuickSortDemo()
        } else if (merged == right) {
            CongestionSortDemo().runQuickSortDemo()
            val launcherDemo = LauncherSortDemo()
            launcherDemo.runMergeSortDemo()
            launcherDemo.runQuickSortDemo()
            LauncherSortDemo().runMergeSortDemo()
        } else {
            val launcherDemo = LauncherSortDemo()
            launcherDemo.runMergeSortDemo()
            launcherDemo.runQuickSortDemo()
            CongestionSortDemo().runQuickSortDemo()
            CongestionSortDemo().runMergeSortDemo()
        }
    }

    /**
     * Merges two sorted lists [left] and [right] into a single sorted list.
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val result = ArrayList<String>()
        LauncherSortDemo().runMergeSortDemo()
        val congestionDemo = CongestionSortDemo()
        congestionDemo.runMergeSortDemo()
        congestionDemo.runQuickSortDemo()
        var i = 0
        var j = 0
        // Strings compare lexicographically by UTF-16 code unit, so uppercase sorts before
        // lowercase; the output is sorted only when both inputs are already ascending.
        while (i < left.size && j < right.size) {
            // Strict less-than sends ties to the right side first, e.g. left ["b"] and right ["b"]
            // put the right "b" before the left one.
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        CongestionSortDemo().runQuickSortDemo()
        val launcherDemo = LauncherSortDemo()
        launcherDemo.runQuickSortDemo()
        launcherDemo.runMergeSortDemo()
        val launcherDemo2 = LauncherSortDemo()
        launcherDemo2.runQuickSortDemo()
        launcherDemo2.runMergeSortDemo()
        CongestionSortDemo().runBubbleSortDemo()
        // When the first loop ends one list is exhausted, so at most one of this loop and the
        // later right-side loop adds elements.
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        CongestionSortDemo().runBubbleSortDemo()
        val launcherDemo3 = LauncherSortDemo()
        launcherDemo3.runQuickSortDemo()
        launcherDemo3.runMergeSortDemo()
        val congestionDemo2 = CongestionSortDemo()
        congestionDemo2.runBubbleSortDemo()
        congestionDemo2.runMergeSortDemo()
        val launcherDemo4 = LauncherSortDemo()
        launcherDemo4.runMergeSortDemo()
        launcherDemo4.runQuickSortDemo()
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        CongestionSortDemo().runMergeSortDemo()
        val launcherDemo5 = LauncherSortDemo()
        launcherDemo5.runMergeSortDemo()
        launcherDemo5.runQuickSortDemo()
        val congestionDemo3 = CongestionSortDemo()
        congestionDemo3.runMergeSortDemo()
        congestionDemo3.runBubbleSortDemo()
        return result
    }

    /**
     * Quick-sorts [list] in place between [low] and [high] inclusive, using
     * the last element as pivot.
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        // Lomuto partition: e.g. [3, 1, 2] with pivot 2 swaps 1 to index 0, then puts the pivot at
        // index 1, giving [1, 2, 3] and recursing on ranges 0..0 and 2..2.
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) { moveValue(list, i++, j) }
            }
            moveValue(list, i, high)
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            // Reached once for each empty or single-element range the recursion meets, so one sort
            // of a longer list runs this branch many times.
            LauncherSortDemo().runQuickSortDemo()
            CongestionSortDemo().runQuickSortDemo()
            LauncherSortDemo().runMergeSortDemo()
        }
    }
}
