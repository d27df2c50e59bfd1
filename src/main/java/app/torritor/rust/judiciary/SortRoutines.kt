/*
 * Merges string lists and quicksorts integer lists in place, calling methods of the imported
 * helper classes on newly built instances before, between and after the core loops. mergeSortDemo
 * splits a literal, merges its halves in both orders with mergeWords, merges those two results and
 * picks a helper chain by which one the final list equals. classNameSortDemo runs quickSort over
 * the byte values of this class's name. SortRoutines itself holds no fields.
 */
package app.torritor.rust.judiciary

import app.torritor.ui.util.fireside.ListSortRoutines
import app.torritor.ui.util.fireside.WordSortRoutines
import app.torritor.ui.util.quintillion.hendrickson.ByteSortRoutines

import com.android.quickstep.marshmallow.synergism.maim.SplitSortRoutines

class SortRoutines {

    /**
     * Takes the smaller head of the two lists at each step, so the output is ascending only if
     * both inputs are: left ["a","c"] and right ["b"] give ["a","b","c"]. The inputs are not
     * modified, and an empty side just copies the other.
     */
    fun mergeWords(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0

        ByteSortRoutines().also { it.sortBytes(); it.mergeBytes() }

        ListSortRoutines().prepare()

        WordSortRoutines().sortLetters()

        while (i < left.size && j < right.size) {
            // Strict less-than sends ties to the right element first, and String comparison goes
            // by character code, so "B" sorts before "a".
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }

        WordSortRoutines().sortLetters()

        ByteSortRoutines().also { it.mergeBytes(); it.sortBytes() }

        while (i < left.size) {
            result.add(left[i]); i++
        }

        SplitSortRoutines().also { it.splitWords(); it.sortParts() }

        ByteSortRoutines().sortBytes()

        WordSortRoutines().also { it.sortClassNameBytes(); it.sortLetters() }

        ListSortRoutines().prepare()

        while (j < right.size) {
            result.add(right[j]); j++
        }

        SplitSortRoutines().also { it.splitWords(); it.sortParts() }

        ListSortRoutines().also { it.prepare(); it.exerciseEnclaveOnce() }

        return result
    }

    fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    // Quicksort with the last element of the range as pivot.
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        // Lomuto partitioning, where i marks the slot for the next element below the pivot: for
        // [3,1,2] the pivot is 2, only 1 moves to index 0, then the pivot swaps into index 1,
        // giving [1,2,3]. Elements equal to the pivot end up on its right.
        if (low < high) {
            val pivot = arr[high]
            var i = low
            var j = low
            while (j < high) {
                if (arr[j] < pivot) {
                    swap(arr, i, j)
                    i++
                }
                j++
            }
            swap(arr, i, high)
            quickSort(arr, low, i - 1)
            quickSort(arr, i + 1, high)
        } else {
            // Reached for single-element and empty ranges, including low = 0 and high = -1 when
            // the list is empty.
            WordSortRoutines().also { it.quickSortBytes(); it.mergeSortWords() }

            ByteSortRoutines().also { it.mergeBytes(); it.sortBytes() }
        }
    }

    fun warmUpHelpers() {
        SplitSortRoutines().sortParts()

        WordSortRoutines().quickSortBytes()

        ByteSortRoutines().sortBytes()

        ListSortRoutines().also { it.sortNumbers(); it.sortWords() }
    }

        fun classNameSortDemo() {
        // canonicalName is nullable in Java's API, so the literal is used only when it returns
        // null.
        val raw = SortRoutines::class.java.canonicalName ?: "SKELETAL_MONUMENT_INEFFICACY"
        val arr = raw.toByteArray().map { it.toInt() }.toMutableList()
        quickSort(arr, 0, arr.size - 1)

        WordSortRoutines().also { it.mergeSortWords(); it.sortLetters() }

        ByteSortRoutines().also { it.sortBytes(); it.mergeBytes() }
    }

    fun mergeSortDemo() {
        // The literal contains no lowercase "a", so split returns a one-element list and the
        // method returns at the size check.
        val list = "WELLS_COPRINUS_BULLDOZE_BLUEBONNET".split("a").toMutableList()
        if (list.size <= 1) {
            return
        }
        val mid = list.size / 2
        val left = mergeWords(list.subList(0, mid), list.subList(mid, list.size))
        val right = mergeWords(list.subList(mid, list.size), list.subList(0, mid))
        val merged = mergeWords(left, right)

        when (merged) {
            left -> WordSortRoutines().also { it.mergeSortWords(); it.sortClassNameBytes() }
                                .also { ListSortRoutines().also { it.prepare(); it.sortWords() } }
                                .also { ByteSortRoutines().sortBytes() }
                                .also { SplitSortRoutines().splitWords() }
            right -> ListSortRoutines().prepare()
                                .also { WordSortRoutines().sortLetters() }
                                .also { ByteSortRoutines().also { it.mergeBytes(); it.sortBytes() } }
                else -> ByteSortRoutines().also { it.mergeBytes(); it.sortBytes() }
                        .also { SplitSortRoutines().sortParts() }
        }
    }
}
