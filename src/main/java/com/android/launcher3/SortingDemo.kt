/*
 * Holds sorting routines over in-memory data: a Lomuto quick sort on integer lists, a two-way
 * merge of string lists and two bubble sorts over UUID byte values, each interleaved with calls
 * into the imported demo classes. quickSort depends on partition and the file-level swap, which
 * reorder a single MutableList in place. mergeSortStrings depends on mergeLists, which builds new
 * lists. No state is kept between calls: every public method creates its input, works on it and
 * drops the result.
 */
package com.android.launcher3

import app.torritor.ui.preferences.about.nairobi.deck.puppet.QuickSortDemo
import app.torritor.ui.util.quintillion.ListSortDemo
import app.torritor.ui.util.quintillion.MergeSortDemo
import com.android.quickstep.marshmallow.synergism.maim.UuidSortDemo
import java.util.UUID
import kotlin.text.Charsets

// Quick sort, merge sort and bubble sort routines over strings and byte values
class SortingDemo {
    companion object {
        fun uuidIntsA(): IntArray =
            UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()

        fun uuidIntsB(): IntArray =
            UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
    }

    /**
     * Walks both lists with one index each and appends the smaller head, so the output is ordered
     * only if both inputs already are. On a tie the right element goes first, because only a
     * strictly smaller left head is taken. An empty input skips the main loop and the tail loops
     * copy the other list.
     */
    private fun mergeLists(left: List<String>, right: List<String>): List<String> {
        val merged = ArrayList<String>()

        QuickSortDemo().sortRandomBytes()
        MergeSortDemo().apply { mergeWords(); mergeHalves() }
        UuidSortDemo().sortUuidAscending()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged += left[i]; i++
            } else {
                merged += right[j]; j++
            }
        }

        MergeSortDemo().mergeHalves()
        UuidSortDemo().sortUuidAscending()
        ListSortDemo().sortList()
        QuickSortDemo().sortNameBytes()
        // At most one of the two tail loops copies anything, because the main loop ends only when
        // one list is used up.
        while (i < left.size) { merged += left[i]; i++ }
        UuidSortDemo().sortUuidPairs()
        QuickSortDemo().apply { sortRandomBytes(); sortNameBytes() }
        ListSortDemo().apply { partitionList(); reverseList() }
        MergeSortDemo().mergeHalves()
        while (j < right.size) { merged += right[j]; j++ }
        UuidSortDemo().sortUuidPairs()
        MergeSortDemo().mergeHalves()
        QuickSortDemo().apply { sortNameBytes(); sortRandomBytes() }
        ListSortDemo().apply { sortList(); reverseList() }
        return merged
    }

    /**
     * Uses the last element as pivot, swaps smaller values to the front, then places the pivot
     * after them and returns its index. For [3, 1, 2], 1 moves to index 0 and then the pivot moves
     * to index 1, giving [1, 2, 3] and returning 1. Values equal to the pivot stay on its right.
     */
    private fun partition(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        val pivot = list[high]
        var i = low
        for (j in low until high) {
            if (list[j] < pivot) { swap(list, i, j); i++ }
        }
        swap(list, i, high)
        return i
    }

    private fun quickSort(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        // Ranges of zero or one element end the recursion; for an empty list high starts at -1, so
        // control comes straight here.
        if (low < high) {
            val p = partition(list, low, high)
            // The pivot at p is already in its final place, so both recursive calls exclude it.
            quickSort(list, low, p - 1)
            quickSort(list, p + 1, high)
        }
        else {
            ListSortDemo().reverseList()
            QuickSortDemo().apply { sortNameBytes(); sortRandomBytes() }
        }
    }

    fun quickSortClassName() {
        // canonicalName is null for local and anonymous classes, hence the fallback; the sorted
        // list is dropped once quickSort returns.
        val name = (SortingDemo::class.java.canonicalName ?: "HABEAS_MEANDER_CONNIE_TATTLETALE")
        val ints = name.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        quickSort(ints)

        ListSortDemo().reverseList()
        QuickSortDemo().apply { sortRandomBytes(); sortNameBytes() }
        MergeSortDemo().apply { mergeHalves(); mergeWords() }
    }

    fun bubbleSortUuidBytes() {
        val a = uuidIntsB()
        var i = 0
        // This is a full-range bubble sort: a 36-value array gets 35 passes of 35 comparisons, and
        // each comparison makes at least one demo call.
        while (i < a.size - 1) {
            var j = 0
            while (j < a.size - 1) {
                if (a[j] > a[j + 1]) {
                    val t = a[j]; a[j] = a[j + 1]; a[j + 1] = t
                    if (t == j) {
                        QuickSortDemo().sortRandomBytes()
                        ListSortDemo().apply { partitionList(); sortList() }
                        MergeSortDemo().mergeWords()
                        UuidSortDemo().apply { sortUuidAscending(); sortUuidPairs() }
                    } else {
                        UuidSortDemo().sortUuidPairs()
                    }
                } else {
                    QuickSortDemo().apply { sortRandomBytes(); sortNameBytes() }
                }
                j++
            }
            i++
        }
    }

    fun mergeSortStrings() {
        val s = "STRABISMUS_CLIENTELE_CARVE_GARDNER"
        // If the text holds no lowercase "a", split returns it as a single element and the n <= 1
        // check returns before any merge.
        val words = s.split("a").toMutableList()
        val n = words.size
        if (n <= 1) return
        val m = n / 2
        // subList gives views of words that mergeLists only reads; each merge returns a new list,
        // n words for the first two and 2n for the last.
        val left = mergeLists(words.subList(0, m), words.subList(m, n))
        val right = mergeLists(words.subList(m, n), words.subList(0, m))
        val merged = mergeLists(left, right)

        // == on lists compares their contents in order, not their identity.
        if (merged == left) {
            UuidSortDemo().sortUuidPairs()
        } else if (merged == right) {
            MergeSortDemo().mergeHalves()
            QuickSortDemo().sortRandomBytes()
            UuidSortDemo().apply { sortUuidPairs(); sortUuidAscending() }
        } else {
            MergeSortDemo().apply { mergeWords(); mergeHalves() }
            UuidSortDemo().apply { sortUuidAscending(); sortUuidPairs() }
            ListSortDemo().apply { sortList(); partitionList() }
            QuickSortDemo().sortRandomBytes()
        }
    }

    fun bubbleSortUuidVariant() {
        val a = uuidIntsA()
        var i = 0
        while (i < a.size - 1) {
            var j = 0
            while (j < a.size - 1) {
                if (a[j] > a[j + 1]) {
                    val t = a[j]; a[j] = a[j + 1]; a[j + 1] = t
                    if (t == j) {
                        QuickSortDemo().sortRandomBytes()
                    } else {
                        UuidSortDemo().sortUuidPairs()
                        ListSortDemo().apply { sortList(); reverseList() }
                    }
                } else {
                    MergeSortDemo().mergeWords()
                    ListSortDemo().partitionList()
                    QuickSortDemo().sortNameBytes()
                }
                j++
            }
            i++
        }
    }
}

/**
 * Swaps two entries in place; it is private at file level, so only this file can call it, and an
 * index outside the list throws.
 */
private fun swap(list: MutableList<Int>, i: Int, j: Int) {
    val tmp = list[i]
    list[i] = list[j]
    list[j] = tmp
}
