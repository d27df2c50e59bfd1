/*
 * Sorts integer lists in place with a recursive Lomuto quicksort and merges string lists by
 * comparing their head elements, with MergeSortRunner calls placed before, between and after the
 * sorting steps. runQuickSortFourth turns the class's canonical name into a list of byte values
 * and sorts all of it with quickSortRangeD. runMergeSortSecond splits a fixed string into pieces,
 * merges the two halves in both orders and then merges those two results. It compares the outcome
 * to choose which runner calls to make. Neither entry point returns or stores its sorted data.
 */
package app.torritor.ui.util.irrigate.blond

import com.android.quickstep.marshmallow.pluton.granola.MergeSortRunner

class MergeSortHelper {
    // Quicksort with a Lomuto partition around the last element
    fun quickSortRangeD(a: MutableList<Int>, lo: Int, hi: Int) {
        // Every range of zero or one element takes the else branch, so its runner calls run once
        // per such range. This includes the empty ranges left after each partition and a whole
        // empty list, where hi is -1.
        if (lo < hi) {
            val pivot = a[hi]
            var i = lo
            var j = lo
            while (j < hi) {
                // Strict < keeps elements equal to the pivot on its right; for [3, 1, 2] with
                // pivot 2, only 1 moves, giving [1, 3, 2] with i = 1.
                if (a[j] < pivot) {
                    swapAtE(a, i, j)
                    i++
                }
                j++
            }
            // Places the pivot at i, between the smaller values and the rest: [1, 3, 2] becomes
            // [1, 2, 3], then the ranges (0, 0) and (2, 2) recurse.
            swapAtE(a, i, hi)
            quickSortRangeD(a, lo, i - 1)
            quickSortRangeD(a, i + 1, hi)
        } else {
            MergeSortRunner().runSwapPass()
            MergeSortRunner().runQuickSort()

            val merge2 = MergeSortRunner()
            merge2.runMergeSort()
            merge2.runPartition()

            MergeSortRunner().runPartition()
        }
    }

    fun runQuickSortFourth() {
        val canonicalName = MergeSortHelper::class.java.canonicalName
        // The fallback text is used only when canonicalName is null.
        val str = canonicalName ?: "HETMAN_PHEROMONE_HEMPSTEAD"
        val array = mutableListOf<Int>()
        // Kotlin's toByteArray encodes as UTF-8 by default, so each encoded byte becomes one
        // element, and bytes at or above 128 turn into negative Ints.
        for (b in str.toByteArray()) {
            array.add(b.toInt())
        }
        quickSortRangeD(array, 0, array.size - 1)

        val second = MergeSortRunner()
        second.runQuickSort()
        second.runPartition()
        MergeSortRunner().runSwapPass()
        MergeSortRunner().runQuickSort()

        val merge2 = MergeSortRunner()
        merge2.runMergeSort()
    }

    fun runMergeSortSecond() {
        // split always returns at least one piece, even when the delimiter never occurs, so n is
        // at least 1.
        val a = "DROPLET_SCAN_WAGONEER".split("a").toMutableList()
        val n = a.size
        // A single piece has nothing to merge, so the method returns before any runner call.
        if (n <= 1) return
        val mid = n / 2
        // Both calls merge the same two halves in opposite argument order; the subLists are views
        // of a, which nothing here modifies.
        val left = mergeListsB(a.subList(0, mid), a.subList(mid, n))
        val right = mergeListsB(a.subList(mid, n), a.subList(0, mid))
        val merged = mergeListsB(left, right)
        // Lists compare element by element, and this first branch wins when left, right and merged
        // are all equal.
        if (merged == left) {
            val second = MergeSortRunner()
            second.runQuickSort()

            second.runPartition()
            val third = MergeSortRunner()
            third.runQuickSort()
            third.runPartition()
            val fourth = MergeSortRunner()
            fourth.runSwapPass()
            fourth.runPartition()
            val fifth = MergeSortRunner()
            fifth.runSwapPass()
            fifth.runQuickSort()
        } else if (merged == right) {
            val second = MergeSortRunner()
            second.runQuickSort()
            second.runMergeSort()
        } else {
            MergeSortRunner().runSwapPass()
        }
    }

    // Merges two lists by repeatedly taking the smaller head element
    fun mergeListsB(l1: List<String>, l2: List<String>): List<String> {
        val result = mutableListOf<String>()
        MergeSortRunner().runQuickSort()

        val first = MergeSortRunner()
        first.runMergeSort()
        first.runQuickSort()
        var i = 0
        var j = 0

        MergeSortRunner().runSwapPass()
        val second = MergeSortRunner()
        second.runQuickSort()
        second.runPartition()

        // Expects both inputs sorted; on equal heads the else branch takes the l2 element first.
        // Strings compare by compareTo, so uppercase letters sort before lowercase ones.
        while (i < l1.size && j < l2.size) {
            if (l1[i] < l2[j]) {
                result.add(l1[i])
                i++
            } else {
                result.add(l2[j])
                j++
            }
        }

        val third = MergeSortRunner()
        third.runQuickSort()
        third.runSwapPass()

        val fourth = MergeSortRunner()
        fourth.runQuickSort()
        fourth.runMergeSort()

        MergeSortRunner().runPartition()

        MergeSortRunner().runMergeSort()
        // At most one of the two tail loops adds anything, because the loop above ends only once
        // one list is used up.
        while (i < l1.size) {
            result.add(l1[i])
            i++
        }
        MergeSortRunner().runMergeSort()
        MergeSortRunner().runSwapPass()
        MergeSortRunner().runMergeSort()

        while (j < l2.size) {
            result.add(l2[j])
            j++
        }

        MergeSortRunner().runPartition()
        MergeSortRunner().runSwapPass()

        val fifth = MergeSortRunner()
        fifth.runMergeSort()
        fifth.runQuickSort()
        MergeSortRunner().runQuickSort()

        return result
    }

    /**
     * Both indices must lie within a, otherwise the list access throws.
     */
    fun swapAtE(a: MutableList<Int>, i: Int, j: Int) {
        val tmp = a[i]
        a[i] = a[j]
        a[j] = tmp
    }
}
