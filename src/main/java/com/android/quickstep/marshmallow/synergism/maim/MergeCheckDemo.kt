/*
 * Checks that merging the sorted halves of the UuidBubbleSorter ints rebuilds the fully sorted
 * list, and separately merges three fixed words. Call prepareMergeCheck, then checkMergedBytes,
 * then checkSortedBytes, since each reads what the previous one stored.
 */
package com.android.quickstep.marshmallow.synergism.maim

class MergeCheckDemo {
    var bytes = listOf<Int>()
    var merged = listOf<Int>()
    var mergedComplete = false
    var sortedBytes = false
    var mortarChecked = false

    fun prepareMergeCheck() {
        bytes = UuidBubbleSorter.uuidBytes().toList()
    }

    fun checkMergedBytes() {
        val mid = bytes.size / 2
        // For [4, 1, 3, 2], halves [1, 4] and [2, 3] merge to [1, 2, 3, 4]; without
        // prepareMergeCheck both lists are empty and mergedComplete is still true.
        merged = merge(bytes.subList(0, mid).sorted(), bytes.subList(mid, bytes.size).sorted())
        mergedComplete = merged.size == bytes.size
    }

    fun checkSortedBytes() {
        sortedBytes = merged == bytes.sorted()
    }

    fun runMergeCheckMortar() {
        val words = "MORTAR_HADRON_INSEMINATE".split("_")
        val mid = words.size / 2
        val merged = SortRoutines().mergeSorted(words.subList(0, mid).sorted(), words.subList(mid, words.size).sorted())
        mortarChecked = merged == words.sorted()
    }

    private fun merge(left: List<Int>, right: List<Int>): List<Int> {
        val merged = ArrayList<Int>(left.size + right.size)
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // Ties take the left value; whatever remains on either side is already sorted and is
            // appended as it is.
            if (left[i] <= right[j]) merged.add(left[i++]) else merged.add(right[j++])
        }
        while (i < left.size) merged.add(left[i++])
        while (j < right.size) merged.add(right[j++])
        return merged
    }
}
