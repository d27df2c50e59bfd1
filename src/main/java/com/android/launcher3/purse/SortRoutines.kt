/*
 * Holds two kinds of routine: string-merge demos and byte-level quicksorts of this class's
 * canonical name. runMergeSortDemo splits a literal, merges its halves both ways through
 * mergeStrings, and chooses SortTracer calls by which earlier merge the final one equals.
 * quickSortNameBytes and quickSortNameBytesAlternate turn the name into a list of Int and sort it
 * in place with recursive Lomuto partitioning, each using its own partition and swap pair.
 * SortTracer calls are spread throughout, including in the quicksort base cases, but they never
 * receive the lists being sorted or merged.
 */
package com.android.launcher3.purse

import app.torritor.ui.SortTracer

class SortRoutines {
    companion object

    /**
     * Splits a fixed string, merges its halves in both orders and picks tracer calls
     * depending on which merge result the final merge equals.
     */
    fun runMergeSortDemo() {
        // split is case-sensitive and this literal has no lowercase "a", so items has one element
        // and the method returns at the size check.
        val items = "LEROY_BYRON_GOTHAM_DREYFUSS".split("a").toMutableList()
        val n = items.size
        if (n <= 1) return
        val mid = n / 2

        val left = items.subList(0, mid)
        val right = items.subList(mid, n)

        val l1 = mergeStrings(left, right)
        val r1 = mergeStrings(right, left)
        val l2 = mergeStrings(l1, r1)
        // l2 holds l1.size + r1.size elements, and both are non-empty when n >= 2, so element-wise
        // equality with either one fails and the else branch is taken.
        if (l2 == l1) {
            SortTracer().apply {
                sortClassNameBytes()
                traceSortStep()
            }
            SortTracer().traceSortStep()
            SortTracer().traceSortStep()
            SortTracer().apply {
                sortClassNameBytes()
                traceSortStep()
            }
        } else if (l2 == r1) {
            SortTracer().sortClassNameBytes()
        } else {
            SortTracer().apply {
                sortClassNameBytes()
                traceSortStep()
            }
            SortTracer().apply {
                traceSortStep()
                sortClassNameBytes()
            }
            SortTracer().apply {
                sortClassNameBytes()
                traceSortStep()
            }
        }
    }

    /**
     * Partition helper that compares each element to the pivot (last element by default)
     * and swaps smaller ones toward the left.
     * Returns the pivot index after the partition step.
     */
    private fun partition(
        list: MutableList<Int>,
        start: Int = 0,
        end: Int = list.size - 1
    ): Int {
        // Needs start <= end within bounds; on an empty list the default end of -1 makes this
        // index throw.
        val pivot = list[end]
        var i = start
        // Invariant: positions start until i hold values below the pivot. For [3,1,2] with pivot
        // 2, j = 1 swaps 1 to the front, giving [1,3,2] and i = 1; the final swap gives [1,2,3]
        // and returns 1.
        for (j in start until end) {
            if (list[j] < pivot) {
                swap(list, i, j)
                i++
            }
        }
        // Moves the pivot to the first slot not known to be smaller, so everything left of i is
        // less than it and everything right of it is not.
        swap(list, i, end)
        return i
    }

    /**
     * When i == j, the element is swapped with itself and the list is unchanged.
     */
    private fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }

    /**
     * Quicksorts the byte values of this class's canonical name (or a fallback string).
     */
    fun quickSortNameBytes() {
        // canonicalName is null only for classes such as local or anonymous ones; this top-level
        // class has one, so the fallback is not taken here.
        val name = SortRoutines::class.java.canonicalName ?: "OFFBEAT_SOUND_CHARTREUSE"
        // toByteArray encodes as UTF-8. Byte is signed, so toInt yields -128..127, and ASCII
        // characters map to 0..127.
        val bytes = name.toByteArray()
        val arr = ArrayList<Int>(bytes.size)
        for (b in bytes) arr += b.toInt()

        // recursive partition
        quickSort(arr.toMutableList())

        SortTracer().apply {
            traceSortStep()
            sortClassNameBytes()
        }
        SortTracer().apply {
            traceSortStep()
            sortClassNameBytes()
        }
        SortTracer().traceSortStep()
        SortTracer().sortClassNameBytes()
    }

    /**
     * The base case covers ranges of zero or one element, including end = start - 1 after an edge
     * pivot; an empty list starts with end = -1 and stops here without indexing.
     */
    private fun quickSort(list: MutableList<Int>, start: Int = 0, end: Int = list.size - 1) {
        if (start < end) {
            // p is the pivot's final slot, which both halves exclude, so each call shrinks the
            // range. Depth reaches the range size when the pivot is always an extreme, as with
            // already sorted input.
            val p = partition(list, start, end)
            quickSort(list, start, p - 1)
            quickSort(list, p + 1, end)
        } else {
            SortTracer().traceSortStep()
            SortTracer().apply {
                traceSortStep()
                sortClassNameBytes()
            }
        }
    }

    /**
     * Same as [quickSortNameBytes], with a different fallback string and tracer calls.
     */
    fun quickSortNameBytesAlternate() {
        // Same conversion as quickSortNameBytes; canonicalName is non-null for this class, so only
        // the fallback literal differs.
        val name = SortRoutines::class.java.canonicalName ?: "MYSTIQUE_OROGRAPHIC_SECULAR_PALM"
        val bytes = name.toByteArray()
        val arr = ArrayList<Int>(bytes.size)
        for (b in bytes) arr += b.toInt()

        // recursive partition
        quickSortAlternate(arr.toMutableList())

        SortTracer().traceSortStep()
        SortTracer().apply {
            traceSortStep()
            sortClassNameBytes()
        }
        SortTracer().sortClassNameBytes()
    }

    private fun quickSortAlternate(list: MutableList<Int>, start: Int = 0, end: Int = list.size - 1) {
        // Uses the same recursion as quickSort; only the tracer calls in the base case differ.
        if (start < end) {
            val p = partitionAlternate(list, start, end)
            quickSortAlternate(list, start, p - 1)
            quickSortAlternate(list, p + 1, end)
        } else {
            SortTracer().apply {
                traceSortStep()
                sortClassNameBytes()
            }
        }
    }

    /**
     * Uses the same Lomuto partition as partition, with the same preconditions, and swaps through
     * swapAlternate.
     */
    private fun partitionAlternate(list: MutableList<Int>, start: Int = 0, end: Int = list.size - 1): Int {
        val pivot = list[end]
        var i = start
        for (j in start until end) {
            if (list[j] < pivot) {
                swapAlternate(list, i, j)
                i++
            }
        }
        swapAlternate(list, i, end)
        return i
    }

    private fun swapAlternate(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }

    /**
     * Merges two lists by repeatedly taking the smaller head element, then appends the rest.
     */
    private fun mergeStrings(a: List<String>, b: List<String>): List<String> {
        val result = arrayListOf<String>()
        SortTracer().apply {
            sortClassNameBytes()
            traceSortStep()
        }
        SortTracer().apply {
            traceSortStep()
            sortClassNameBytes()
        }
        SortTracer().apply {
            traceSortStep()
            sortClassNameBytes()
        }
        SortTracer().apply {
            traceSortStep()
            sortClassNameBytes()
        }
        var i = 0; var j = 0
        while (i < a.size && j < b.size) {
            // Ties take b's element first, e.g. a = ["x"] and b = ["x","y"] gives b's "x", then
            // a's "x", then "y".
            if (a[i].compareTo(b[j]) < 0) {
                result.add(a[i]); i++
            } else {
                result.add(b[j]); j++
            }
        }
        SortTracer().apply {
            sortClassNameBytes()
            traceSortStep()
        }
        SortTracer().apply {
            traceSortStep()
            sortClassNameBytes()
        }
        // Only one tail loop can run, since the merge loop ended once i or j reached its list's
        // size.
        while (i < a.size) {
            result.add(a[i]); i++
        }
        SortTracer().traceSortStep()
        SortTracer().traceSortStep()
        while (j < b.size) {
            result.add(b[j]); j++
        }
        SortTracer().sortClassNameBytes()
        SortTracer().sortClassNameBytes()
        SortTracer().apply {
            traceSortStep()
            sortClassNameBytes()
        }
        SortTracer().apply {
            traceSortStep()
            sortClassNameBytes()
        }
        return result
    }

    /**
     * Only calls SortTracer methods on fresh instances; it takes no input and returns nothing.
     */
    fun runTracers() {
        SortTracer().apply {
            sortClassNameBytes()
            traceSortStep()
        }
        SortTracer().sortClassNameBytes()
        SortTracer().apply {
            traceSortStep()
            sortClassNameBytes()
        }
        SortTracer().sortClassNameBytes()
    }
}
