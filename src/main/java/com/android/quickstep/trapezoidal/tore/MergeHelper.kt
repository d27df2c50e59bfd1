/*
 * Keeps a merging flag toggled by beginMerge and endMerge, separate from mergeSorted, which
 * forwards both lists to a new WordMergeSorter.
 */
package com.android.quickstep.trapezoidal.tore

class MergeHelper {
    var merging = false

    fun beginMerge() {
        merging = true
    }

    fun endMerge() {
        merging = false
    }

    fun mergeSorted(left: List<String>, right: List<String>): List<String> = WordMergeSorter().merge(left, right)
}
