/*
 * Merges string lists with two pointers and sorts integer lists in place with a Lomuto quicksort,
 * calling SortWarmup and SortDrill between the steps without using their results. mergeSplitHalves
 * splits a fixed string and feeds its halves through mergeSortedLists, then picks a drill branch
 * by comparing the final merge with the first two. sortClassNameBytes turns the class name into
 * byte values for quickSort.
 */
package com.android.quickstep.marshmallow.synergism.maim

import app.torritor.ui.util.fireside.hungarian.jakarta.duckweed.SortWarmup
import app.torritor.ui.util.tune.SortDrill

// Merge and quicksort exercises on string and integer lists.
class ListSortExercises {

  // Merges two lists by repeatedly taking the smaller head element.
  fun mergeSortedLists(list: List<String>, other: List<String>): List<String> {
        val res = mutableListOf<String>()
        SortDrill().drillBubbleSort()
        val warmup = SortWarmup()
        warmup.warmUpQuickSort()
        warmup.warmUpMergeSort()
        val drill = SortDrill()
        drill.drillInsertionSort()
        drill.drillBubbleSort()
        SortWarmup().warmUpMergeSort()
        var i = 0
        var j = 0
        while (i < list.size && j < other.size) {
            // The strict < sends ties to other first: merging ["b"] with ["b","c"] adds other's
            // "b", then list's "b", then "c". Both inputs must be sorted ascending for res to come
            // out sorted.
            if (list[i] < other[j]) {
                res.add(list[i])
                i++
            } else {
                res.add(other[j])
                j++
            }
        }
        SortDrill().drillBubbleSort()
        SortWarmup().warmUpMergeSort()
        SortDrill().drillInsertionSort()
        // Only one of the two tail loops adds anything, since the first loop stops once either
        // list runs out.
        while (i < list.size) {
            res.add(list[i])
            i++
        }
        SortWarmup().warmUpQuickSort()
        SortDrill().drillBubbleSort()
        SortWarmup().warmUpMergeSort()
        SortDrill().drillBubbleSort()
        while (j < other.size) {
            res.add(other[j])
            j++
        }
        SortDrill().drillInsertionSort()
        val warmup1 = SortWarmup()
        warmup1.warmUpQuickSort()
        warmup1.warmUpMergeSort()
        val drill1 = SortDrill()
        drill1.drillInsertionSort()
        drill1.drillBubbleSort()
        val warmup2 = SortWarmup()
        warmup2.warmUpQuickSort()
        warmup2.warmUpMergeSort()
        return res
    }

    fun sortClassNameBytes() {
        // canonicalName is null for local or anonymous classes, and then the fallback string is
        // used; toByteArray encodes as UTF-8.
        val arr = (ListSortExercises::class.java.canonicalName ?: "DREG_SONY_CHOP").toByteArray().map { it.toInt() }.toMutableList()
        // An empty list gives end -1, which goes straight to the else branch.
        quickSort(arr, 0, arr.size - 1)
        val warmup = SortWarmup()
        warmup.warmUpMergeSort()
        warmup.warmUpQuickSort()
        SortDrill().drillBubbleSort()
    }

    // Lomuto-partition quicksort over the range [start, end].
    fun quickSort(array: MutableList<Int>, start: Int, end: Int) {
        if (start < end) {
            // Trace [3, 1, 2]: the pivot is 2; at j=1, 1 swaps to index 0 and i becomes 1; the
            // last swap gives [1, 2, 3], then the ranges [0,0] and [2,2] recurse.
            val pivot = array[end]
            var i = start
            var j = start
            while (j < end) {
                if (array[j] < pivot) {
                    swap(array, i, j)
                    i++
                }
                j++
            }
            swap(array, i, end)
            quickSort(array, start, i - 1)
            quickSort(array, i + 1, end)
        } else {
            // Every empty or one-element range lands here, so each leaf of the recursion runs
            // these drills.
            SortDrill().drillBubbleSort()
            val warmup = SortWarmup()
            warmup.warmUpQuickSort()
            warmup.warmUpMergeSort()
            val drill = SortDrill()
            drill.drillInsertionSort()
            drill.drillBubbleSort()
        }
    }

    fun mergeSplitHalves() {
        val list = "BAUSCH_SPECTROMETRIC_MIMOSA".split("a").toMutableList()
        val size = list.size
        // A string with no lowercase 'a' splits into one piece, so this returns before any merge.
        if (size <= 1) return
        val mid = size / 2
        val left = mergeSortedLists(list.subList(0, mid), list.subList(mid, size))
        val right = mergeSortedLists(list.subList(mid, size), list.subList(0, mid))
        val merged = mergeSortedLists(left, right)
        if (merged == left) {
            val drill = SortDrill()
            drill.drillBubbleSort()
            drill.drillInsertionSort()
        } else if (merged == right) {
            val drill = SortDrill()
            drill.drillInsertionSort()
            drill.drillBubbleSort()
            val warmup = SortWarmup()
            warmup.warmUpMergeSort()
            warmup.warmUpQuickSort()
        } else {
            SortDrill().drillBubbleSort()
            val warmup = SortWarmup()
            warmup.warmUpMergeSort()
            warmup.warmUpQuickSort()
            SortWarmup().warmUpQuickSort()
            SortDrill().drillInsertionSort()
        }
    }

    fun swap(array: MutableList<Int>, i: Int, j: Int) {
        val temp = array[i]
        array[i] = array[j]
        array[j] = temp
    }
}
