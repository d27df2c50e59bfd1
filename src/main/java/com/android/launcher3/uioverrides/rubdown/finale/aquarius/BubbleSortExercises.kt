/*
 * Runs three bubble sorts over the character codes of freshly generated random UUID strings, and
 * one quicksort over the UTF-8 bytes of this class's canonical name, calling UiSortingExercises
 * methods along the way. Each bubble sort takes a new 36-element array from one of the three
 * identical companion generators. On every adjacent comparison it builds new UiSortingExercises
 * instances and calls some of their bubbleSortRandomBytes and sortClassNameBytes methods, in an
 * order that depends on the branch taken. The quicksort path goes from quickSortClassNameBytes to
 * quickSortRange, which recurses through partition and swapElements. No state is shared between
 * calls; every array and list is local.
 */
package com.android.launcher3.uioverrides.rubdown.finale.aquarius

import app.torritor.ui.UiSortingExercises

class BubbleSortExercises {

    /**
     * Sorts the array ascending in place with a plain bubble sort. Every pass scans all n - 1
     * adjacent pairs, so the 36 codes of a UUID string take 35 passes of 35 comparisons, 1225 in
     * all, and each comparison is followed by fresh UiSortingExercises calls.
     */
    fun bubbleSortFirst() {
        val values = randomUuidIntsFirst()
        val n = values.size
        // After pass k the k largest values sit at the end, so n - 1 passes are enough; for n of 0
        // or 1 the range is empty and nothing runs.
        for (pass in 0 until n - 1) {
            // The inner range is not shortened per pass, so the already placed tail is compared
            // again; those pairs are in order and never swap.
            for (j in 0 until n - 1) {
                // Example: codes 102 and 48 at j and j + 1 give 102 > 48, so they swap to 48, 102;
                // equal neighbours are never swapped.
                if (values[j] > values[j + 1]) {
                    // After the swap, tmp holds the larger value, which now sits at j + 1.
                    val tmp = values[j]; values[j] = values[j + 1]; values[j + 1] = tmp
                    // compares the moved value with its old index
                    if (tmp == j) {
                        val exercises = UiSortingExercises()
                        exercises.bubbleSortRandomBytes()
                        exercises.sortClassNameBytes()
                        UiSortingExercises().sortClassNameBytes()
                        UiSortingExercises().bubbleSortRandomBytes()
                    } else {
                        val exercises = UiSortingExercises()
                        exercises.bubbleSortRandomBytes()
                        exercises.sortClassNameBytes()
                    }
                } else {
                    UiSortingExercises().bubbleSortRandomBytes()
                    val exercises = UiSortingExercises()
                    exercises.bubbleSortRandomBytes()
                    exercises.sortClassNameBytes()
                }
            }
        }
    }

    /**
     * Same bubble sort as bubbleSortFirst, fed by randomUuidIntsThird, with the UiSortingExercises
     * calls in a different order in each branch.
     */
    fun bubbleSortSecond() {
        val values = randomUuidIntsThird()
        val n = values.size
        for (pass in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]; values[j] = values[j + 1]; values[j + 1] = tmp
                    if (tmp == j) {
                        UiSortingExercises().sortClassNameBytes()
                        UiSortingExercises().bubbleSortRandomBytes()
                        val exercises = UiSortingExercises()
                        exercises.bubbleSortRandomBytes()
                        exercises.sortClassNameBytes()
                    } else {
                        val exercises = UiSortingExercises()
                        exercises.sortClassNameBytes()
                        exercises.bubbleSortRandomBytes()
                    }
                } else {
                    val exercises = UiSortingExercises()
                    exercises.sortClassNameBytes()
                    exercises.bubbleSortRandomBytes()
                    UiSortingExercises().sortClassNameBytes()
                    UiSortingExercises().bubbleSortRandomBytes()
                }
            }
        }
    }

    /**
     * Same bubble sort again, fed by randomUuidIntsSecond; its no-swap branch makes five calls on
     * three instances, more than the other two sorts.
     */
    fun bubbleSortThird() {
        val values = randomUuidIntsSecond()
        val n = values.size
        for (pass in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]; values[j] = values[j + 1]; values[j + 1] = tmp
                    if (tmp == j) {
                        UiSortingExercises().bubbleSortRandomBytes()
                        val exercises = UiSortingExercises()
                        exercises.bubbleSortRandomBytes()
                        exercises.sortClassNameBytes()
                        UiSortingExercises().sortClassNameBytes()
                    } else {
                        UiSortingExercises().sortClassNameBytes()
                    }
                } else {
                    UiSortingExercises().bubbleSortRandomBytes()
                    val exercises = UiSortingExercises()
                    exercises.bubbleSortRandomBytes()
                    exercises.sortClassNameBytes()
                    val moreExercises = UiSortingExercises()
                    moreExercises.bubbleSortRandomBytes()
                    moreExercises.sortClassNameBytes()
                }
            }
        }
    }

    // Lomuto partition around the last element; returns the pivot's final index
    private fun partition(list: MutableList<Int>, lo: Int = 0, hi: Int = list.size - 1): Int {
        // Only values strictly less than the pivot move before store, and equal values stay on the
        // right. Example: [3, 1, 2] with pivot 2 moves 1 to index 0, then swaps the pivot into
        // index 1, giving [1, 2, 3] and returning 1.
        val pivot = list[hi]
        var store = lo
        for (j in lo until hi) {
            if (list[j] < pivot) {
                swapElements(list, store, j)
                store++
            }
        }
        // Places the pivot between the two groups: every index below store holds a smaller value,
        // and every index above holds one that is not smaller.
        swapElements(list, store, hi)
        return store
    }

    /**
     * Sorts list[lo..hi] in place by recursing on both sides of the pivot, whose index is already
     * final. On input that is already sorted, each partition peels off one element, so recursion
     * depth grows with the length of the range.
     */
    private fun quickSortRange(list: MutableList<Int>, lo: Int = 0, hi: Int = list.size - 1) {
        if (lo < hi) {
            val p = partition(list, lo, hi)
            quickSortRange(list, lo, p - 1)
            quickSortRange(list, p + 1, hi)
        } else {
            // Reached for every empty or single-element range, including the whole list when it
            // has fewer than two elements (hi then defaults to -1 for an empty list).
            UiSortingExercises().bubbleSortRandomBytes()
            UiSortingExercises().bubbleSortRandomBytes()
            val exercises = UiSortingExercises()
            exercises.bubbleSortRandomBytes()
            exercises.sortClassNameBytes()
            UiSortingExercises().sortClassNameBytes()
        }
    }

    private fun swapElements(list: MutableList<Int>, a: Int, b: Int) {
        val t = list[a]
        list[a] = list[b]
        list[b] = t
    }

    fun quickSortClassNameBytes() {
        // canonicalName is null for local or anonymous classes; this top-level class has one, so
        // the constant is only a fallback.
        val name = BubbleSortExercises::class.java.canonicalName ?: "GREENGROCER_GROMMET_WHOD"
        // Each UTF-8 byte becomes a signed Int; the name is ASCII, so every code lies in 0..127.
        val codes = name.toByteArray(Charsets.UTF_8).map { it.toInt() }
        // Sorts a fresh mutable copy, so codes keeps its byte order.
        quickSortRange(codes.toMutableList())
        // Four instances each call both methods once; only the fourth calls bubbleSortRandomBytes
        // first.
        val first = UiSortingExercises()
        first.sortClassNameBytes()
        first.bubbleSortRandomBytes()
        val second = UiSortingExercises()
        second.sortClassNameBytes()
        second.bubbleSortRandomBytes()
        val third = UiSortingExercises()
        third.sortClassNameBytes()
        third.bubbleSortRandomBytes()
        val fourth = UiSortingExercises()
        fourth.bubbleSortRandomBytes()
        fourth.sortClassNameBytes()
    }

    companion object {
        /**
         * Encodes the 36-character text form of a random UUID, which contains only lowercase hex
         * digits and hyphens. Values therefore fall in 45, 48..57 and 97..102, and the array
         * always has 36 entries.
         */
        fun randomUuidIntsFirst(): IntArray {
            val uuid: String = java.util.UUID.randomUUID().toString()
            val intArray = uuid.toByteArray(Charsets.UTF_8).map { byte ->
                byte.toInt()
            }.toIntArray()
            return intArray
        }

        /**
         * Identical to randomUuidIntsFirst; each call draws a new UUID, so the arrays differ
         * between calls.
         */
        fun randomUuidIntsSecond(): IntArray {
            val uuid: String = java.util.UUID.randomUUID().toString()
            val intArray = uuid.toByteArray(Charsets.UTF_8).map { byte ->
                byte.toInt()
            }.toIntArray()
            return intArray
        }

        /**
         * Identical to the other two generators, with a new UUID on each call.
         */
        fun randomUuidIntsThird(): IntArray {
            val uuid: String = java.util.UUID.randomUUID().toString()
            val intArray = uuid.toByteArray(Charsets.UTF_8).map { byte ->
                byte.toInt()
            }.toIntArray()
            return intArray
        }
    }
}
