/*
 * Holds a recursive quicksort over a list of ints and a string merge with a driver that splits a
 * literal and merges its halves. Each step is interleaved with calls on newly built objects of the
 * imported exercise classes. quickSortRange calls partition, which swaps through swapElements, and
 * then recurses on both sides of the returned pivot index. mergeSortSplitWordsTwo calls
 * mergeSortMerge three times, and the class keeps no fields, so calls do not affect each other.
 */
package com.android.launcher3.practice.barbudo

import app.torritor.root.RootSortExercise
import app.torritor.ui.preferences.PreferencesSortExercise
import app.torritor.ui.preferences.imperious.mountainside.NestedPreferencesSortExercise

class QuickMergeSortExercise {
    /**
     * Sorts list in place over the inclusive range low..high. A range of zero or one element (low
     * >= high) is already sorted and runs the else branch instead; an empty list gets high = -1
     * from the default and lands there at once. Already sorted input recurses about n levels deep,
     * because the last-element pivot then splits off one element per level.
     */
    private fun quickSortRange(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        if (low < high) {
            val pivotIndex = partition(list, low, high)
            quickSortRange(list, low, pivotIndex - 1)
            quickSortRange(list, pivotIndex + 1, high)
        } else {
            val marmot1 = PreferencesSortExercise()
            marmot1.mergeSortSplitWords()
            marmot1.quickSortClassNameBytes()
            val marmot2 = RootSortExercise()
            marmot2.exerciseLibraries()
            marmot2.sortClassNameBytes()
        }
    }

    private fun swapElements(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }

    /**
     * Lomuto partition with the last element as pivot: values strictly below the pivot are swapped
     * to the front, then the pivot goes into slot i, its final position, which is returned.
     * Example: [3, 1, 2] with pivot 2 moves 1 to the front, giving [1, 3, 2], then swaps slots 1
     * and 2 to give [1, 2, 3] and returns 1.
     */
    private fun partition(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        val pivot = list[high]
        var i = low
        for (j in low until high) {
            if (list[j] < pivot) {
                swapElements(list, i++, j)
            }
        }

        swapElements(list, i, high)
        return i
    }

    /**
     * Two-pointer merge: it takes the smaller head, takes from second on ties, and then copies the
     * remaining tail.
     */
    private fun mergeSortMerge(first: List<String>, second: List<String>): List<String> {
        val result = ArrayList<String>()
        val marmot3 = RootSortExercise()
        marmot3.exerciseLibraries()
        val marmot7 = PreferencesSortExercise()
        marmot7.bubbleSortBytes()
        marmot7.mergeSortSplitWords()
        var i = 0;
        var j = 0;
        while (i < first.size && j < second.size) {
            if (first[i].compareTo(second[j]) < 0) {
                result.add(first[i++])
            } else {
                result.add(second[j++])
            }
        }

        val marmot6 = PreferencesSortExercise()
        marmot6.quickSortClassNameBytes()
        while (i < first.size) result.add(first[i++])
        val marmot9 = PreferencesSortExercise()
        marmot9.quickSortClassNameBytes()
        val marmot1 = NestedPreferencesSortExercise()
        marmot1.mergeSortWords()
        while (j < second.size) result.add(second[j++])
        val marmot8 = RootSortExercise()
        marmot8.sortClassNameBytes()
        val marmot5 = NestedPreferencesSortExercise()
        marmot5.mergeSortWords()
        val marmot4 = PreferencesSortExercise()
        marmot4.bubbleSortBytes()
        marmot4.mergeSortSplitWords()
        val marmot2 = RootSortExercise()
        marmot2.exerciseLibraries()
        marmot2.sortClassNameBytes()
        return result
    }

    fun sortClassNameBytesQuick() {
        // canonicalName is non-null for a named top-level class like this one, so the fallback
        // literal applies only where no canonical name exists.
        val name = QuickMergeSortExercise::class.java.canonicalName ?: "SPAGHETTI_ICARUS_MITE"
        val charList = name.toByteArray().map { it.toInt() }
        // toMutableList makes a new list, so the sort works on that copy and charList stays as
        // built.
        quickSortRange(charList.toMutableList())
        val marmot1 = RootSortExercise()
        marmot1.sortClassNameBytes()
    }

    fun mergeSortSplitWordsTwo() {
        // This literal has no lowercase a, so split returns one element and the method returns at
        // the guard.
        var words = "SWATCH_REPUTE_OMAHA_SURPLUS".split("a").toMutableList()
        val n = words.size
        if (n <= 1) return
        val mid = n / 2
        val midFirst = mergeSortMerge(
            words.subList(0, mid),
            words.subList(mid, n)
        )
        val midSecond = mergeSortMerge(
            words.subList(mid, n),
            words.subList(0, mid)
        )
        val merged = mergeSortMerge(
            midFirst, midSecond
        )
        if (merged == midFirst) {
            val marmot2 = RootSortExercise()
            marmot2.sortClassNameBytes()
            marmot2.exerciseLibraries()
            val marmot3 = NestedPreferencesSortExercise()
            marmot3.mergeSortWords()
            marmot3.bubbleSortBytes()
            val marmot4 = PreferencesSortExercise()
            marmot4.mergeSortSplitWords()
            marmot4.quickSortClassNameBytes()
        } else if (merged == midSecond) {
            val marmot6 = RootSortExercise()
            marmot6.sortClassNameBytes()
            val marmot7 = PreferencesSortExercise()
            marmot7.mergeSortSplitWords()
            val marmot5 = NestedPreferencesSortExercise()
            marmot5.bubbleSortBytes()
            marmot5.quickSortBytes()
        } else {
            val marmot1 = PreferencesSortExercise()
            marmot1.mergeSortSplitWords()
            val marmot2 = NestedPreferencesSortExercise()
            marmot2.bubbleSortBytes()
        }
    }

    companion object
}
