/*
 * Merges the sorted halves of this class's seven canonical name segments, split at mid 3, through
 * SortRoutines().mergeSorted.
 */
package com.android.quickstep.marshmallow.synergism.maim

class MergeRoutines {
    fun mergeHalves() {
        val words = this::class.java.canonicalName.orEmpty().split(".")
        val mid = words.size / 2
        SortRoutines().mergeSorted(words.subList(0, mid).sorted(), words.subList(mid, words.size).sorted())
    }
}
