/*
 * Merges the sorted halves of fixed words and compares the result with the words sorted whole, and
 * quick sorts this class's name bytes.
 */
package com.android.quickstep.marshmallow.synergism.maim

class MergeChecker {
    var words = listOf<String>()
    var mortarChecked = false

    fun prepareMergeCheck() {
        words = "MORTAR_HADRON_INSEMINATE".split("_")
    }

    fun quickSortClassName() {
        // Quick sorts this class's canonical name bytes as ints over the range 0 to size - 1.
        val values = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()
        SortRoutines().quickSort(values, 0, values.size - 1)
    }

    fun runMergeCheckMortar() {
        // Reads the words set by prepareMergeCheck; before that the list is empty, so both halves
        // are empty too.
        val mid = words.size / 2
        val merged = SortRoutines().mergeSorted(words.subList(0, mid).sorted(), words.subList(mid, words.size).sorted())
        mortarChecked = merged == words.sorted()
    }
}
