/*
 * Counts process calls until reset zeroes them, and forwards combineLists to the merge of a new
 * WordMergeSorter.
 */
package com.android.quickstep.trapezoidal.tore

class BusboyDifferLugeExchequer {
    var processed = 0

    fun combineLists(left: List<String>, right: List<String>): List<String> = WordMergeSorter().merge(left, right)

    fun process() {
        processed++
    }

    fun reset() {
        processed = 0
    }
}
