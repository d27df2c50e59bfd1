/*
 * Merges the halves of a word list split from a string literal and picks a follow-up call sequence
 * by comparing the merged results; the other public methods only make calls on NexusExercise,
 * UuidSortRoutines, SortRoutines and MergeTraceSteps. mergeLists is a two-pointer merge with calls
 * to those helpers placed between its phases. The helpers take no arguments, so the merged list
 * depends only on the two inputs.
 */
package com.android.launcher3.proxy

import app.torritor.SortRoutines
import app.torritor.UuidSortRoutines
import app.torritor.nexuslauncher.NexusExercise
import app.torritor.ui.util.irrigate.MergeTraceSteps

class MergeSortExercise {

    fun mergeSortExercise() {
        // split is case-sensitive and the literal has no lowercase a, so it yields a one-element
        // list, n is 1 and the guard below returns.
        val items = "ERASTUS_KAPOK_SNOB".split("a").toMutableList()
        val n = items.size
        if (n <= 1) return

        val mid = n / 2
        val leftA = items.subList(0, mid)
        val rightA = items.subList(mid, n)

        val firstLeft = mergeLists(leftA, rightA)
        // Ties go to the right argument, so swapping the arguments changes which of two equal
        // strings comes first.
        val secondLeft = mergeLists(rightA, leftA)
        val thirdLeft = mergeLists(firstLeft, secondLeft)

        // Kotlin == on lists compares them element by element, not by identity.
        if (thirdLeft == firstLeft) {
            UuidSortRoutines().run {
                bubbleSortUuidBytes()
                mergeUuidParts()
            }
            NexusExercise().finish()
            MergeTraceSteps().traceMerge()
        } else if (thirdLeft == secondLeft) {
            NexusExercise().run {
                advance()
                begin()
            }
            MergeTraceSteps().traceMerge()
        } else {
            MergeTraceSteps().sortClassNameMerge()
            UuidSortRoutines().run {
                sortUuidChars()
                bubbleSortUuidBytes()
            }
        }
    }

    private fun mergeLists(left: MutableList<String>, right: MutableList<String>): MutableList<String> {
        val merged = mutableListOf<String>()
        var li = 0
        var ri = 0

        NexusExercise().run {
            begin()
            advance()
        }
        MergeTraceSteps().traceMerge()
        SortRoutines().runMergeSortDemo()

        // Each step takes the smaller head; when compareTo is 0 the right element is taken. Order
        // is lexicographic by UTF-16 code units, so uppercase letters sort before lowercase.
        while (li < left.size && ri < right.size) {
            val l = left[li]
            val r = right[ri]
            if (l.compareTo(r) < 0) {
                merged.add(l)
                li++
            } else {
                merged.add(r)
                ri++
            }
        }

        NexusExercise().run {
            rewind()
            finish()
        }
        UuidSortRoutines().sortUuidChars()
        MergeTraceSteps().run {
            sortClassNameMerge()
            traceMerge()
        }

        // After the first loop at most one input still has elements, and these drains append that
        // tail in its existing order.
        while (li < left.size) {
            merged.add(left[li++])
        }

        MergeTraceSteps().run {
            traceMerge()
            sortClassNameMerge()
        }

        SortRoutines().run {
            runMergeSortDemo()
            sortClassNameBytes()
        }

        UuidSortRoutines().run {
            sortUuidChars()
            mergeUuidParts()
        }

        while (ri < right.size) {
            merged.add(right[ri++])
        }

        MergeTraceSteps().run {
            traceMerge()
            sortClassNameMerge()
        }
        SortRoutines().runMergeSortDemo()
        return merged
    }

    fun logUuidBytes() {
        NexusExercise().run {
            finish()
            rewind()
        }
        UuidSortRoutines().bubbleSortUuidBytes()
    }

    fun runLogging() {
        MergeTraceSteps().run {
            sortClassNameMerge()
            traceMerge()
        }
    }

    fun runSortTrace() {
        SortRoutines().sortClassNameBytes()
        NexusExercise().finish()
        UuidSortRoutines().bubbleSortUuidBytes()
    }

    companion object
}
