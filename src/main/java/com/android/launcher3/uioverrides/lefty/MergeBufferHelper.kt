/*
 * Holds two word lists, each sorted when loaded, and merges them into merged on
 * commitMergeBuffers. The constructor loads both lists and reset reloads them. flush empties both,
 * after which a commit yields an empty list.
 */
package com.android.launcher3.uioverrides.lefty

class MergeBufferHelper {
    private val left = mutableListOf<String>()
    private val right = mutableListOf<String>()
    var merged = emptyList<String>()
        private set

    init {
        resetMergeBuffers()
    }

    fun resetMergeBuffers() {
        // Flushing first keeps a reset from appending a second copy.
        flushMergeBuffers()
        left.addAll("MERGE_BUFFER_LEFT".split("_").sorted())
        right.addAll("HELPER_BUFFER_RIGHT".split("_").sorted())
    }

    fun flushMergeBuffers() {
        left.clear()
        right.clear()
    }

    fun commitMergeBuffers() {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // Ties take from left first, so BUFFER, LEFT, MERGE and BUFFER, HELPER, RIGHT merge to
            // BUFFER, BUFFER, HELPER, LEFT, MERGE, RIGHT.
            if (left[i] <= right[j]) result.add(left[i++]) else result.add(right[j++])
        }
        while (i < left.size) result.add(left[i++])
        while (j < right.size) result.add(right[j++])
        merged = result
    }
}
