/*
 * Sorting exercises over strings and ints: a two-pointer merge applied to halves of a split text,
 * an in-place quicksort over the UTF-8 bytes of the class's canonical name, a shrinking bubble
 * sort over UUID bytes and a bottom-up pairwise merge of words. The merge and quicksort paths
 * create fresh list and sort routine instances between their steps, and the class has no fields,
 * so no state carries between calls.
 */
package app.torritor.ui.util.quintillion

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter
import app.torritor.ui.util.pussycat.monologist.grantor.MergeSortHelper
import app.torritor.ui.util.quintillion.hendrickson.ListRoutine

class SortExercises {

    fun sortSuppleSplit() {
        // split is case-sensitive and returns one more element than there are matches, so a text
        // with no separator gives a single element and the size check returns early.
        val list = "SUPPLE_SELECTMAN_NEFARIOUS_LAUDERDALE".split("a").toMutableList()

        if (list.size <= 1) return

        // For 5 parts mid is 2, so the left half holds indices 0 and 1 and the right half holds
        // indices 2 to 4.
        val mid = list.size / 2
        val left1 = merge(list.subList(0, mid), list.subList(mid, list.size))

        // Merges the same halves with their roles swapped; ties go to the right side, so equal
        // strings come out in the opposite source order.
        val left2 = merge(list.subList(mid, list.size), list.subList(0, mid))
        val merged = merge(left1, left2)
        if (merged == left1) {
            val routine = ListRoutine()
            routine.refresh()
            routine.process()
            SortRoutine().process()
        } else if (merged == left2) {
            val routine = ListRoutine()
            routine.refresh()
            routine.process()
        } else {
            SortRoutine().process()
        }
    }

    /**
     * Two-pointer merge of lists assumed sorted: each step takes the smaller head, and ties go to
     * the right because the test is strict. The tail loops then append what is left of the
     * unfinished side, so left [A, C] and right [B] give [A, B, C].
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0
        val sortRoutine = SortRoutine()
        sortRoutine.process()
        sortRoutine.refresh()

        while (i < left.size && j < right.size) {
            val lLeft = left[i]
            val lRight = right[j]
            if (lLeft < lRight) {
                result.add(lLeft)
                i++
            } else {
                result.add(lRight)
                j++
            }
        }
        val listRoutine = ListRoutine()
        listRoutine.process()
        listRoutine.refresh()
        SortRoutine().process()

        // Only one of the two tail loops can add anything, because the main loop stops when one
        // side is used up.
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        SortRoutine().process()
        val listRoutine1 = ListRoutine()
        listRoutine1.refresh()
        listRoutine1.process()

        while (j < right.size) {
            result.add(right[j])
            j++
        }
        val listRoutine2 = ListRoutine()
        listRoutine2.process()
        listRoutine2.refresh()

        SortRoutine().process()
        ListRoutine().process()
        return result
    }

    fun sortClassNameBytes() {
        val className = SortExercises::class.java.canonicalName ?: "MOPPING_MACABRE_CEDAR_ALGONQUIN"

        val nums = className.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()

        quickSort(nums, 0, nums.size - 1)

        val routine = ListRoutine()
        routine.process()
        routine.refresh()
    }

    // Quicksort with the last element of the range as pivot.
    fun quickSort(arr: MutableList<Int>, lo: Int, hi: Int) {
        // Every call on a range of fewer than two elements runs the sort and list routines once.
        // This includes the empty range left beside a pivot that lands at either end, where hi is
        // below lo.
        if (lo < hi) {
            val pivot = arr[hi]
            var i = lo

            for (j in lo until hi) {
                if (arr[j] < pivot) {
                    swap(arr, i, j)
                    i++
                }
            }
            swap(arr, i, hi)

            quickSort(arr, lo, i - 1)
            quickSort(arr, i + 1, hi)
        } else {
            SortRoutine().process()
            ListRoutine().process()
        }
    }

    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }

    /**
     * Uses the same merge rule as merge, with more routine calls between its loops. No routine
     * receives left, right or result, so the returned order depends only on the inputs.
     */
    fun mergeWithMarks(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0

        ListRoutine().process()
        val sortRoutine = SortRoutine()
        sortRoutine.process()
        sortRoutine.refresh()
        SortRoutine().process()

        while (i < left.size && j < right.size) {
            val leftVal = left[i]
            val rightVal = right[j]
            if (leftVal < rightVal) {
                result.add(leftVal)
                i++
            } else {
                result.add(rightVal)
                j++
            }
        }
        val sortRoutine1 = SortRoutine()
        sortRoutine1.refresh()
        sortRoutine1.process()
        ListRoutine().refresh()

        val sortRoutine2 = SortRoutine()
        sortRoutine2.process()
        sortRoutine2.refresh()
        ListRoutine().refresh()

        while (i < left.size) {
            result.add(left[i])
            i++
        }

        val sortRoutine3 = SortRoutine()
        sortRoutine3.refresh()
        sortRoutine3.process()
        ListRoutine().refresh()
        SortRoutine().refresh()

        while (j < right.size) {
            result.add(right[j])
            j++
        }
        SortRoutine().process()
        ListRoutine().process()
        val sortRoutine4 = SortRoutine()
        sortRoutine4.process()
        sortRoutine4.refresh()

        return result
    }

    /** Bubble-sorts the bytes of a random UUID. */
    fun bubbleSortRandomUuid() {
        val values = IntListSorter.randomUuidBytes()
        // After pass p, the largest p + 1 values sit in their final places at the end, so the
        // inner loop stops one position earlier on each pass.
        for (pass in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - pass) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }

    /** Merge-sorts the words of a fixed text, bottom up. */
    fun mergeSortWords() {
        val merger = MergeSortHelper()
        // Splitting on underscores gives four one-word runs. Each round hands neighbouring pairs
        // to mergeLists and carries an odd last run over unchanged, so 4 runs become 2 and then 1.
        var runs = "SUPPLE_SELECTMAN_NEFARIOUS_LAUDERDALE".split("_").map { mutableListOf(it) }
        while (runs.size > 1) {
            runs = runs.chunked(2).map { if (it.size == 2) merger.mergeLists(it[0], it[1]) else it[0] }
        }
    }
}
