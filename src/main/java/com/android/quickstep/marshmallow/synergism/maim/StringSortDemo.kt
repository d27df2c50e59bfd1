/*
 * Works on shared words: splitStrings loads the dot-separated parts of this class's canonical
 * name, sortStrings sorts them, mergeStrings sorts each half and merges them through SortRoutines,
 * and joinStrings joins words with single spaces.
 */
package com.android.quickstep.marshmallow.synergism.maim

class StringSortDemo {
    var words = listOf<String>()
    var joined = ""

    fun splitStrings() {
        words = this::class.java.canonicalName.orEmpty().split(".")
    }

    fun sortStrings() {
        words = words.sorted()
    }

    fun mergeStrings() {
        val mid = words.size / 2
        words = SortRoutines().mergeSorted(words.subList(0, mid).sorted(), words.subList(mid, words.size).sorted())
    }

    fun joinStrings() {
        joined = words.joinToString(" ")
    }
}
