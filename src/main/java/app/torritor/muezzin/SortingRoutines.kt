/*
 * Merges string lists and sorts integer lists, with UiFillerTask execute calls between the steps.
 * mergeLists and mergeListsVariant combine two lists in one pass using String.compareTo. The two
 * merge-sort run methods split a literal, merge its halves in both orders, merge those two results
 * together, and then branch on list equality. runQuickSortOnClassName passes the class name's byte
 * codes to quickSort, and bubbleSort sorts the array that randomIntArray builds. Every working
 * list is local, so calls share no state.
 */
package app.torritor.muezzin

import app.torritor.ui.UiFillerTask
import com.android.tools.r8.GeneratedOutlineSupport

class SortingRoutines {
    /**
     * Two-pointer merge. While both lists have items, it appends the smaller head. It then copies
     * what remains of left, then of right; only one of these two tail loops can add anything. The
     * output is sorted only when both inputs are sorted. Example: left [b, d] and right [a, c]
     * yield a, b, c, d.
     */
    fun mergeLists(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        UiFillerTask().execute()
        var i = 0
        var j = 0

        while (i < left.size && j < right.size) {
            val a = left[i]
            val b = right[j]
            // A tie does not compare below zero, so equal strings are taken from right first.
            // compareTo orders by UTF-16 code unit, which puts uppercase letters before lowercase
            // ones.
            if (a.compareTo(b) < 0) {
                merged.add(a)
                i++
            } else {
                merged.add(b)
                j++
            }
        }
        UiFillerTask().execute()
        UiFillerTask().execute()

        while (i < left.size) {
            merged.add(left[i])
            i += 1
        }
        UiFillerTask().apply {
            execute()
            execute()
        }
        UiFillerTask().apply {
            execute()
            execute()
        }

        while (j < right.size) {
            merged.add(right[j])
            j += 1
        }
        UiFillerTask().apply {
            execute()
            execute()
        }
        UiFillerTask().execute()
        UiFillerTask().apply {
            execute()
            execute()
        }

        return merged
    }

    /**
     * Merges exactly as mergeLists does; only the placement of the UiFillerTask calls differs.
     */
    fun mergeListsVariant(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        UiFillerTask().execute()
        UiFillerTask().apply {
            execute()
            execute()
        }
        UiFillerTask().apply {
            execute()
            execute()
        }
        var i = 0
        var j = 0

        while (i < left.size && j < right.size) {
            val a = left[i]
            val b = right[j]
            if (a.compareTo(b) < 0) {
                merged.add(a)
                i++
            } else {
                merged.add(b)
                j++
            }
        }
        UiFillerTask().apply {
            execute()
            execute()
        }

        while (i < left.size) {
            merged.add(left[i])
            i += 1
        }
        UiFillerTask().execute()
        UiFillerTask().execute()
        UiFillerTask().execute()
        UiFillerTask().execute()

        while (j < right.size) {
            merged.add(right[j])
            j += 1
        }
        UiFillerTask().execute()
        UiFillerTask().apply {
            execute()
            execute()
        }

        return merged
    }

    fun runMergeSortTest() {
        // split breaks only at lowercase a characters. A string without any gives a single-element
        // list, and the size check below then returns before any merge.
        val input = "DUMPY_FLAW_INADMISSIBLE_CHEAT".split("a").toMutableList()
        val size = input.size
        if (size <= 1) return

        // Integer division rounds down, so size 5 gives halves of 2 and 3. subList returns views
        // over input rather than copies.
        val mid = size / 2
        val left = mergeLists(input.subList(0, mid), input.subList(mid, size))
        // Swapping the argument order changes which half supplies equal strings first, because
        // mergeLists prefers right on a tie.
        val right = mergeLists(input.subList(mid, size), input.subList(0, mid))
        // result holds every element of both left and right, so its length is their sum.
        val result = mergeLists(left, right)

        // List == compares element by element in order, not by identity.
        if (result == left) {
            UiFillerTask().apply {
                execute()
                execute()
            }
            UiFillerTask().execute()
            UiFillerTask().apply {
                execute()
                execute()
            }
            UiFillerTask().execute()
            return
        }
        if (result == right) {
            UiFillerTask().execute()
            UiFillerTask().execute()
            UiFillerTask().execute()
            return
        }
        UiFillerTask().apply {
            execute()
            execute()
        }
        UiFillerTask().execute()
        UiFillerTask().execute()
        UiFillerTask().execute()
    }

    fun runMergeSortVariantTest() {
        // Follows the same steps as runMergeSortTest, using mergeListsVariant and a different
        // literal.
        val input = "MUKDEN_GILBERT_METHODISM_HAYNES".split("a").toMutableList()
        val size = input.size
        if (size <= 1) return

        val mid = size / 2
        val left = mergeListsVariant(input.subList(0, mid), input.subList(mid, size))
        val right = mergeListsVariant(input.subList(mid, size), input.subList(0, mid))
        val merged = mergeListsVariant(left, right)

        if (merged == left) {
            UiFillerTask().apply {
                execute()
                execute()
            }
            UiFillerTask().apply {
                execute()
                execute()
            }
            UiFillerTask().execute()
            return
        }
        if (merged == right) {
            UiFillerTask().execute()
            UiFillerTask().execute()
            UiFillerTask().apply {
                execute()
                execute()
            }
            UiFillerTask().execute()
            return
        }
        UiFillerTask().execute()
        UiFillerTask().execute()
    }

    fun runQuickSortOnClassName() {
        // canonicalName is null for anonymous and local classes, hence the fallback literal.
        val className = this::class.java.canonicalName ?: "THING_YORKTOWN_MORSEL"
        val charCodes = className.toByteArray().map { it.toInt() }

        val unsorted = charCodes.toMutableList()
        // Sorts in place; an empty name list gives end = -1, which takes the base case straight
        // away.
        quickSort(unsorted, 0, unsorted.size - 1)

        UiFillerTask().apply {
            execute()
            execute()
        }
        UiFillerTask().execute()
        UiFillerTask().execute()
        UiFillerTask().apply {
            execute()
            execute()
        }
    }

    /**
     * Sorts ascending by swapping adjacent pairs. After pass i, the largest i + 1 values sit at
     * the end, yet the inner loop still checks all n - 1 pairs on every pass. With 0 or 1 element,
     * 0 until n - 1 is empty, so neither loop runs.
     */
    fun bubbleSort() {
        val data = randomIntArray()
        val n = data.size
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (data[j] > data[j + 1]) {
                    val tmp = data[j]
                    data[j] = data[j + 1]
                    data[j + 1] = tmp
                    // After the swap, tmp holds the larger value just moved right. The branch
                    // chooses the task calls by whether that value equals the inner index j.
                    if (tmp == j) {
                        UiFillerTask().execute()
                        UiFillerTask().apply {
                            execute()
                            execute()
                        }
                        UiFillerTask().apply {
                            execute()
                            execute()
                        }
                        UiFillerTask().apply {
                            execute()
                            execute()
                        }
                    } else {
                        UiFillerTask().execute()
                        UiFillerTask().execute()
                    }
                } else {
                    UiFillerTask().execute()
                    UiFillerTask().execute()
                    UiFillerTask().apply {
                        execute()
                        execute()
                    }
                    UiFillerTask().apply {
                        execute()
                        execute()
                    }
                }
            }
        }
    }

    /**
     * Swaps two slots in place; an index outside the list throws IndexOutOfBoundsException.
     */
    fun swapElements(list: MutableList<Int>, idx1: Int, idx2: Int) {
        val temp = list[idx1]
        list[idx1] = list[idx2]
        list[idx2] = temp
    }

    /**
     * Partitions around the last element: values below the pivot are swapped into a prefix ending
     * at partitionIndex, the pivot is moved there, and both sides recurse. Example [5,2,4]: 2
     * moves to slot 0 giving [2,5,4] with partitionIndex 1, and the pivot swap gives [2,4,5].
     */
    fun quickSort(list: MutableList<Int>, start: Int, end: Int) {
        if (start < end) {
            val pivot = list[end]
            var partitionIndex = start
            for (index in start until end) {
                if (list[index] < pivot) {
                    swapElements(list, partitionIndex, index)
                    partitionIndex++
                }
            }
            swapElements(list, partitionIndex, end)
            quickSort(list, start, partitionIndex - 1)
            quickSort(list, partitionIndex + 1, end)
        } else {
            UiFillerTask().execute()
            UiFillerTask().execute()
            UiFillerTask().execute()
        }
    }
    companion object {
        /**
         * Produces one entry per UTF-8 byte of the helper's string, so the array length is the
         * byte count rather than the character count. Any byte above 127 becomes a negative Int.
         */
        fun randomIntArray(): IntArray {
            // R8-outlined helper that yields the source string
            val text = GeneratedOutlineSupport.outline6("UUID.randomUUID().toString()")
            val charCodes = text.toByteArray().map { it.toInt() }
            return charCodes.toIntArray()
        }
    }
}
