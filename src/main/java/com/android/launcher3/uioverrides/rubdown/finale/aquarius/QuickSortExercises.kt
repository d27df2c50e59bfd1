/*
 * Quicksorts the UTF-8 byte codes of this class's canonical name in runQuickSortClassNameDemo,
 * then calls methods of AboutSortingExercises, UtilListExercises and UtilSortingExercises.
 * quickSortRange recurses through partition, which moves elements with swapElements, and calls
 * AboutSortingExercises for each range of zero or one element. The class keeps no state between
 * calls.
 */
package com.android.launcher3.uioverrides.rubdown.finale.aquarius

import app.torritor.ui.preferences.about.nairobi.AboutSortingExercises
import app.torritor.ui.util.quintillion.UtilSortingExercises
import app.torritor.ui.util.quintillion.hendrickson.UtilListExercises

class QuickSortExercises {

    // QuickSort on a list subrange [lo..hi]
    private fun quickSortRange(list: MutableList<Int>, lo: Int = 0, hi: Int = list.size - 1) {
        // The element at p is already in its final position, and both recursive ranges exclude it,
        // so each call shrinks the range and the recursion ends.
        if (lo < hi) {
            val p = partition(list, lo, hi)
            quickSortRange(list, lo, p - 1)
            quickSortRange(list, p + 1, hi)
        } else {
            val exercises = AboutSortingExercises()
            exercises.bubbleSortRandomBytes()
            exercises.sortClassNameBytes()
        }
    }

    // Lomuto partition around the last element; returns the pivot's final index
    private fun partition(list: MutableList<Int>, lo: Int = 0, hi: Int = list.size - 1): Int {
        // Example: [5, 9, 7] with pivot 7 keeps 5 at store 0 and skips 9, then swaps 7 into index
        // 1, giving [5, 7, 9] and returning 1.
        val pivot = list[hi]
        var store = lo
        for (j in lo until hi) {
            if (list[j] < pivot) {
                swapElements(list, store, j)
                store++
            }
        }
        swapElements(list, store, hi)
        return store
    }

    // helper to swap two positions
    private fun swapElements(list: MutableList<Int>, a: Int, b: Int) {
        val tmp = list[a]
        list[a] = list[b]
        list[b] = tmp
    }

    fun runQuickSortClassNameDemo() {
        // canonicalName is null only for local or anonymous classes, so for this top-level class
        // the constant is a fallback.
        val className = QuickSortExercises::class.java.canonicalName ?: "VELVET_CRYSTALLITE_MUTATE"
        val codes = className.toByteArray(Charsets.UTF_8).map { it.toInt() }

        // Sorts a mutable copy, so codes keeps its byte order.
        quickSortRange(codes.toMutableList())
        val exercises = AboutSortingExercises()
        exercises.sortClassNameBytes()
        exercises.bubbleSortRandomBytes()
        UtilListExercises().mergeSortWords()
        val helpers = UtilSortingExercises()
        helpers.exerciseHelpers()
        helpers.sortClassNameBytes()
    }

    companion object
}
