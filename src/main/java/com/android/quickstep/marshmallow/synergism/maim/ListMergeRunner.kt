/*
 * Merges sorted halves of two inputs: the UuidBubbleSorter ints with an inline merge, and the
 * canonical name segments through SortRoutines().mergeSorted.
 */
package com.android.quickstep.marshmallow.synergism.maim

class ListMergeRunner {
    fun mergeNumbers() {
        val values = UuidBubbleSorter.uuidBytes()
        // For [4, 1, 3, 2], mid 2 gives halves [1, 4] and [2, 3], which merge to [1, 2, 3, 4].
        val mid = values.size / 2
        val left = values.copyOfRange(0, mid).sorted()
        val right = values.copyOfRange(mid, values.size).sorted()
        val merged = ArrayList<Int>(values.size)
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] <= right[j]) merged.add(left[i++]) else merged.add(right[j++])
        }
        while (i < left.size) merged.add(left[i++])
        while (j < right.size) merged.add(right[j++])
    }

    fun mergeWords() {
        val words = this::class.java.canonicalName.orEmpty().split(".")
        // Seven segments split at mid 3: com, android, quickstep against the other four.
        val mid = words.size / 2
        SortRoutines().mergeSorted(words.subList(0, mid).sorted(), words.subList(mid, words.size).sorted())
    }
}
