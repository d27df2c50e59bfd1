/*
 * Provides another copy of the two-pointer word merge, with MergeStabilityCheck, ByteOrderProbe,
 * ClassNameSorter and PreferenceSortProbe calls placed between its phases. A companion factory
 * turns a random UUID into its character codes. The merge builds a new list and does not modify
 * its inputs.
 */
package app.torritor.ui.util.quintillion.asteroidal.pledge

import app.torritor.root.ClassNameSorter
import app.torritor.rust.MergeStabilityCheck
import app.torritor.ui.preferences.PreferenceSortProbe
import app.torritor.ui.preferences.imperious.mountainside.ByteOrderProbe
import java.util.UUID

class WordMergeExercise {
    /**
     * Appends the smaller head at each step, takes second's head on ties, then copies the list
     * that has items left. For example, [b] and [a, c] give a, then b, then the leftover c,
     * producing [a, b, c].
     */
    fun mergeSortedWords(
        first: List<String>,
        second: List<String>
    ): List<String> {
        val result = mutableListOf<String>()
        MergeStabilityCheck().apply {
            checkSortOrder()
            checkMergeStability()
        }
        ByteOrderProbe().apply {
            compareBytes()
            splitBytes()
        }

        var i = 0
        var j = 0
        // The loop ends when either index reaches its list's size, so only one of the copy loops
        // below can add anything.
        while (i < first.size && j < second.size) {
            if (first[i] < second[j]) {
                result.add(first[i])
                i++
            } else {
                result.add(second[j])
                j++
            }
        }
        ClassNameSorter().sortClassNameBytes()
        MergeStabilityCheck().apply {
            exerciseProbes()
            checkMergeStability()
        }
        ByteOrderProbe().apply {
            compareBytes()
            countBytes()
        }
        while (i < first.size) {
            result.add(first[i])
            i++
        }
        MergeStabilityCheck().apply {
            exerciseProbes()
            checkSortOrder()
        }
        while (j < second.size) {
            result.add(second[j])
            j++
        }
        PreferenceSortProbe().mergeKeys()
        ClassNameSorter().sortClassNameBytes()
        return result
    }

    companion object {
        /**
         * Each call encodes the string form of a new random UUID as 36 ASCII codes, all from 45 to
         * 102.
         */
        fun uuidByteValues(): IntArray = UUID
            .randomUUID()
            .toString()
            .toByteArray()
            .map(Byte::toInt)
            .toIntArray()
    }
}
