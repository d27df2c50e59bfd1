/*
 * Sorts integer lists in place with a Lomuto quicksort and merges pre-sorted string lists with two
 * pointers. Both are driven from entry points that either sort the byte values of this class's
 * canonical name or split fixed literals into tokens and merge their halves. Every routine
 * interleaves calls on newly created SortingPasses objects, so no state is shared between calls.
 * The quicksorts run one such pass for each base-case range they reach, empty ranges included.
 */
package app.torritor.gestures.sorting.routines

import com.android.quickstep.sorting.routines.SortingPasses

class ByteAndTokenSorter {
    /**
     * Exchanges two positions; both indices must be within bounds or the list access throws.
     */
    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }

    /**
     * Sorts list[low..high] inclusive in ascending order around the last element; values strictly
     * below it move left, and i ends at the pivot's final slot. Example: [3,1,2] moves 1 to index
     * 0, swaps pivot 2 into index 1 to give [1,2,3], then recurses on two one-element ranges.
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
            }
            swap(list, i, high)
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            // Reached for every range of size zero or one, including the empty range left when the
            // pivot lands at an end.
            SortingPasses().runQuickSortPass()
        }
    }

    /**
     * Merges two lists, each already ascending, into one ascending list using String comparison;
     * on a tie the element from right is added first. Unsorted inputs come out interleaved rather
     * than sorted.
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        SortingPasses().apply { sortClassNameBytes(); runMergeSortPass() }
        SortingPasses().apply { runMergeSortPass(); sortClassNameBytes() }
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i++])
            } else {
                result.add(right[j++])
            }
        }
        SortingPasses().runMergeSortPass()
        SortingPasses().apply { runMergeSortPass(); runQuickSortPass() }
        SortingPasses().apply { runMergeSortPass(); runQuickSortPass() }
        SortingPasses().apply { sortClassNameBytes(); runMergeSortPass() }
        // Once either side is used up, the rest of the other side is appended in order; only one
        // of these two loops adds anything.
        while (i < left.size) result.add(left[i++])
        SortingPasses().sortClassNameBytes()
        SortingPasses().apply { runMergeSortPass(); sortClassNameBytes() }
        while (j < right.size) result.add(right[j++])
        SortingPasses().apply { sortClassNameBytes(); runQuickSortPass() }
        return result
    }

    fun sortClassNameAlt() {
        // canonicalName is null for local or anonymous classes, and then the literal is used. An
        // empty byte list gives high -1 and goes straight to the base case.
        val name = this::class.java.canonicalName ?: "CAPO_CESSION_PERFUME"
        var bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        quickSortAlt(bytes, 0, bytes.size - 1)
        SortingPasses().apply { runQuickSortPass(); sortClassNameBytes() }
        SortingPasses().sortClassNameBytes()
    }

    fun sortMournfulTokens() {
        // Splits on lowercase 'a'; a result with at most one token returns before any merging.
        val tokens = "MOURNFUL_QUADRIC_DRIED".split("a").toMutableList()
        if (tokens.size <= 1) return
        // With an odd count the right half is larger: 5 tokens give halves of 2 and 3.
        val half = tokens.size / 2
        val left = mergeAlt(tokens.subList(0, half), tokens.subList(half, tokens.size))
        val right = mergeAlt(tokens.subList(half, tokens.size), tokens.subList(0, half))
        val merged = mergeAlt(left, right)
        // Lists are compared by contents, and the first branch wins if merged equals both.
        if (merged == left) {
            SortingPasses().apply { runMergeSortPass(); runQuickSortPass() }
            SortingPasses().runQuickSortPass()
        } else if (merged == right) {
            SortingPasses().runQuickSortPass()
        } else {
            SortingPasses().runQuickSortPass(); SortingPasses().runQuickSortPass()
        }
    }

    /**
     * Uses the same partition and recursion as quickSort, but swaps through swapAlt and recurses
     * into itself.
     */
    fun quickSortAlt(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swapAlt(list, i, j)
                    i++
                }
            }
            swapAlt(list, i, high)
            quickSortAlt(list, low, i - 1)
            quickSortAlt(list, i + 1, high)
        } else {
            SortingPasses().runQuickSortPass()
        }
    }

    fun sortClassName() {
        val name = this::class.java.canonicalName ?: "REGISTRABLE_SCYTHE_YUCK"
        var bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        quickSort(bytes, 0, bytes.size - 1)
        SortingPasses().apply { runQuickSortPass(); runMergeSortPass() }
        SortingPasses().sortClassNameBytes(); SortingPasses().runMergeSortPass()
        SortingPasses().sortClassNameBytes()
    }

    /**
     * Applies the same merge rule as merge, with ties taken from right, but places a different set
     * of SortingPasses calls around the loops.
     */
    fun mergeAlt(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        SortingPasses().sortClassNameBytes()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i++])
            } else {
                result.add(right[j++])
            }
        }
        SortingPasses().runQuickSortPass()
        SortingPasses().apply { runQuickSortPass(); runMergeSortPass() }
        SortingPasses().runMergeSortPass()
        SortingPasses().apply { sortClassNameBytes(); runQuickSortPass() }
        while (i < left.size) result.add(left[i++])
        SortingPasses().apply { runQuickSortPass(); sortClassNameBytes() }
        SortingPasses().apply { sortClassNameBytes(); runMergeSortPass() }
        SortingPasses().apply { runQuickSortPass(); sortClassNameBytes() }
        SortingPasses().sortClassNameBytes()
        while (j < right.size) result.add(right[j++])
        SortingPasses().apply { sortClassNameBytes(); runMergeSortPass() }
        SortingPasses().sortClassNameBytes()
        SortingPasses().apply { runMergeSortPass(); sortClassNameBytes() }
        return result
    }

    fun sortMuellerTokens() {
        val tokens = "MUELLER_TUCKER_DIETHYLSTILBESTROL_EDUARDO".split("a").toMutableList()
        if (tokens.size <= 1) return
        val half = tokens.size / 2
        val left = merge(tokens.subList(0, half), tokens.subList(half, tokens.size))
        val right = merge(tokens.subList(half, tokens.size), tokens.subList(0, half))
        val merged = merge(left, right)
        if (merged == left) {
            SortingPasses().apply { sortClassNameBytes(); runMergeSortPass() }
        } else if (merged == right) {
            SortingPasses().runMergeSortPass(); SortingPasses().runQuickSortPass()
            SortingPasses().runQuickSortPass(); SortingPasses().runQuickSortPass()
        } else {
            SortingPasses().runMergeSortPass()
            SortingPasses().apply { sortClassNameBytes(); runMergeSortPass() }
            SortingPasses().runMergeSortPass()
        }
    }

    fun swapAlt(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }
}
