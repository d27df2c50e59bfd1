/*
 * Merges two lists of strings by repeatedly taking the smaller head element, giving one sorted
 * list when both inputs are sorted.
 */
package com.android.quickstep

class ListMerger {
    fun mergeLists(L: List<String>, R: List<String>): List<String> {
        val res = mutableListOf<String>()
        var i = 0; var j = 0
        while (i < L.size && j < R.size) {
            if (L[i] < R[j]) { res.add(L[i]); i++ } else { res.add(R[j]); j++ }
        }
        while (i < L.size) { res.add(L[i]); i++ }
        while (j < R.size) { res.add(R[j]); j++ }
        return res
    }
}
