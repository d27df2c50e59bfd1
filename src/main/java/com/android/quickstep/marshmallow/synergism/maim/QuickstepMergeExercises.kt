/*
 * Splits this class's canonical name at dots and merge-sorts the parts recursively, halving at
 * size / 2 and joining the halves with SortRoutines.mergeSorted.
 */
package com.android.quickstep.marshmallow.synergism.maim

class QuickstepMergeExercises {
    fun mergeSortSplitText() {
        mergeSort(this::class.java.canonicalName.orEmpty().split("."))
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return SortRoutines().mergeSorted(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
