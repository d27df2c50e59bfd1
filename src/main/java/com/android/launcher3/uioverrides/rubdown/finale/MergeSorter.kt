/*
 * Merges lists of strings in sorted order, and runs that merge from one public entry point.
 * sortSplitParts splits a fixed literal into parts and halves them. It merges the halves in both
 * orders, then merges those two results and picks a branch by comparing the last result with the
 * first two. mergeLists is a two-pointer merge whose loops are interleaved with logger calls that
 * are never given the merged list.
 */
package com.android.launcher3.uioverrides.rubdown.finale

import app.torritor.volcanism.commensal.MergeLogger
import com.android.quickstep.logging.SortCheckLogger

class MergeSorter {

    /**
     * Builds the result by repeatedly taking the smaller head of the two lists, so the output is
     * sorted only when each input is already sorted. Example: left [b, d] and right [a, c] give a,
     * b, c, d.
     */
    private fun mergeLists(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0

        MergeLogger().apply {
            logMergeStart()
            logMergeEnd()
        }

        while (i < left.size && j < right.size) {
            // The strict less-than means that when two strings are equal the right one is added
            // first.
            if (left[i].compareTo(right[j]) < 0) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }

        SortCheckLogger().logCheckStart()
        MergeLogger().logMergeStart()
        SortCheckLogger().apply {
            logCheckStart()
            runMergeSortCheck()
        }

        // The first loop stops only when one side is used up, so at most one of this loop and the
        // later one adds anything, and it copies without comparing.
        while (i < left.size) {
            merged.add(left[i])
            i++
        }

        SortCheckLogger().apply {
            runMergeSortCheck()
            logCheckStart()
        }
        MergeLogger().logWordsStart()
        MergeLogger().apply {
            logWordsStart()
            logMergeEnd()
        }

        while (j < right.size) {
            merged.add(right[j])
            j++
        }

        MergeLogger().logWordsStart()
        SortCheckLogger().apply {
            logCheckStart()
            runMergeSortCheck()
        }
        SortCheckLogger().apply {
            logCheckStart()
            runMergeSortCheck()
        }
        MergeLogger().logMergeStart()

        return merged
    }

    fun sortSplitParts() {
        val parts = "TOEFL_ENFEEBLE_MUNCH".split("a").toMutableList()
        val size = parts.size
        // With a single part there is nothing to split, so it returns before any merging.
        if (size <= 1) return

        // Both halves are subList views of parts, and integer division puts the extra element on
        // the right: five parts give two on the left and three on the right.
        val left = parts.subList(0, size / 2)
        val right = parts.subList(size / 2, size)

        val firstMerge = mergeLists(left, right)
        val secondMerge = mergeLists(right, left)
        val final = mergeLists(firstMerge, secondMerge)

        // when tests with equals, so the branches compare list contents, not identity; if final
        // equals both lists, the first branch is taken.
        when (final) {
            firstMerge -> {
                SortCheckLogger().apply {
                    logCheckStart()
                    runMergeSortCheck()
                }
                MergeLogger().apply {
                    logWordsStart()
                    logMergeEnd()
                }
                SortCheckLogger().runMergeSortCheck()
                MergeLogger().apply {
                    logWordsEnd()
                    logMergeStart()
                }
            }
            secondMerge -> {
                MergeLogger().apply {
                    logWordsEnd()
                    logMergeEnd()
                }
                SortCheckLogger().logCheckStart()
                SortCheckLogger().apply {
                    runMergeSortCheck()
                    logCheckStart()
                }
            }
            else -> {
                MergeLogger().logWordsStart()
            }
        }
    }

    companion object

}
