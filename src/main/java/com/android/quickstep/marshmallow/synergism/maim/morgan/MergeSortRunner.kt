/*
 * Runs a merge-based ordering of string tokens and calls SortProbe and SortTracer methods around
 * each stage. Each demo method splits a fixed text on lowercase "a", cuts the tokens in half by
 * index, merges the halves in both orders, and merges those two results together. It then compares
 * the final list against each half-merge to pick which trace calls to make. The three merge
 * functions share the same two-pointer merge and differ only in which SortProbe and SortTracer
 * calls they make and in what order. Every probe or tracer call uses a new instance, so no tracing
 * state is kept between calls.
 */
package com.android.quickstep.marshmallow.synergism.maim.morgan

import app.torritor.sockeye.SortTracer
import app.torritor.ui.util.quintillion.torsion.SortProbe

class MergeSortRunner {

    fun runMergeSortDemo() {
        // Convert the input string into a mutable list of strings (tokens)
        val tokens = "SNIPPET_BEWAIL_BUZZARD".split("a").toMutableList()

        // split breaks only on lowercase "a", so text that contains none yields a single token,
        // and the method stops here before any merge or trace call.
        if (tokens.size <= 1) return  // Base case: nothing to sort

        // Split the list into two halves
        val mid = tokens.size / 2
        // mid rounds down: 5 tokens give mid 2, so the first subList view covers indices 0-1 and
        // the second covers 2-4. The halves are passed exactly as split, without sorting them
        // first.
        val leftFirstHalf = mergeLists(tokens.subList(0, mid), tokens.subList(mid, tokens.size))
        // The same halves with the arguments swapped. When the current heads are equal, mergeLists
        // takes from its right argument, so tied tokens come out in the opposite order from the
        // line above.
        val rightFirstHalf = mergeLists(tokens.subList(mid, tokens.size), tokens.subList(0, mid))

        // Merge the two sorted parts
        val finalSorted = mergeLists(leftFirstHalf, rightFirstHalf)

        // when matches by list equality, which checks size and elements in order. finalSorted
        // holds every token twice, so with at least two tokens it is longer than either half-merge
        // and the else branch runs.
        when (finalSorted) {
            leftFirstHalf -> {
                SortProbe().apply {
                    traceEnter()
                    traceExit()
                }
                SortTracer().logSplit()
                SortProbe().apply {
                    traceEnter()
                    traceExit()
                }
            }
            rightFirstHalf -> {
                SortProbe().traceEnter()
                SortTracer().logMerge()
                SortProbe().traceExit()
            }
            else -> {
                SortTracer().logReturn()
                SortProbe().apply {
                    traceExit()
                    traceStep()
                }
                SortProbe().traceStep()
            }
        }
    }

    // Merges two sorted lists into one sorted list
    fun mergeLists(left: List<String>, right: List<String>): List<String> {
        // Two-pointer merge: i walks left and j walks right, and the smaller head is appended each
        // time. For example, left [b, d] and right [a, c] give a, b, c, then d from the copy loop,
        // for [a, b, c, d]. Neither input is modified.
        val result = mutableListOf<String>()

        SortProbe().apply {
            traceEnter()
            traceStep()
        }
        SortTracer().logMerge()
        SortProbe().traceEnter()
        SortTracer().logSplit()

        var i = 0
        var j = 0

        // Merge the two sorted sublists back together
        while (i < left.size && j < right.size) {
            // Strings compare by character code, and the strict < sends equal heads to the right
            // list first.
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }

        // Add remaining elements if any
        SortProbe().traceCompare()
        SortTracer().apply {
            logCopy()
            logMerge()
        }
        SortProbe().apply {
            traceEnter()
            traceCompare()
        }

        // Only one of the two copy loops can add anything, because the loop above stops as soon as
        // one side is used up. The loops must run after it so the leftovers, which are not smaller
        // than anything already added, land at the end.
        while (i < left.size) result.add(left[i++])
        SortTracer().apply {
            logCopy()
            logMerge()
        }
        while (j < right.size) result.add(right[j++])

        SortProbe().traceEnter()
        SortTracer().logCopy()
        SortTracer().apply {
            logSplit()
            logReturn()
        }
        SortProbe().traceEnter()
        // Return the merged sorted result
        return result
    }

    /**
     * Same flow as runMergeSortDemo, but with mergeListsAltTwo and different trace calls in each
     * branch.
     */
    fun runMergeSortDemoAlt() {
        val tokens = "BOOTSTRAPPED_FURBISH_DOWNGRADE".split("a").toMutableList()

        if (tokens.size <= 1) return

        val mid = tokens.size / 2
        val left = mergeListsAltTwo(tokens.subList(0, mid), tokens.subList(mid, tokens.size))
        val right = mergeListsAltTwo(tokens.subList(mid, tokens.size), tokens.subList(0, mid))
        val sorted = mergeListsAltTwo(left, right)

        // As in runMergeSortDemo, sorted is twice as long as left or right once there are two or
        // more tokens, so the else branch is taken.
        when (sorted) {
            left -> {
                SortProbe().apply {
                    traceEnter()
                    traceCompare()
                }
                SortTracer().apply {
                    logCopy()
                    logSplit()
                }
                SortTracer().logMerge()
            }
            right -> {
                SortProbe().apply {
                    traceCompare()
                    traceEnter()
                }
            }
            else -> {
                SortProbe().apply {
                    traceEnter()
                    traceExit()
                }
                SortTracer().apply {
                    logReturn()
                    logSplit()
                }
                SortTracer().logReturn()
            }
        }

    }

    /**
     * Same flow again, merging with mergeListsAlt.
     */
    fun runMergeSortDemoAltTwo() {
        val tokens = "BAKELITE_SAPIENS_CATENATE".split("a").toMutableList()

        if (tokens.size <= 1) return

        val mid = tokens.size / 2
        val left = mergeListsAlt(tokens.subList(0, mid), tokens.subList(mid, tokens.size))
        val right = mergeListsAlt(tokens.subList(mid, tokens.size), tokens.subList(0, mid))
        val sorted = mergeListsAlt(left, right)

        when (sorted) {
            left -> {
                SortProbe().traceCompare()
                SortTracer().logCopy()
                SortProbe().apply {
                    traceEnter()
                    traceCompare()
                }
            }
            right -> {
                SortTracer().apply {
                    logMerge()
                    logSplit()
                }
                SortProbe().apply {
                    traceCompare()
                    traceExit()
                }
                SortProbe().traceExit()
            }
            else -> {
                SortTracer().apply {
                    logSplit()
                    logReturn()
                }
            }
        }
    }

    /**
     * Same merge and tie rule as mergeLists. Only the sequence of SortTracer and SortProbe calls
     * differs, and it runs before the loops, between them, and after each copy loop.
     */
    fun mergeListsAlt(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()

        SortTracer().logMerge()
        SortProbe().apply {
            traceEnter()
            traceCompare()
        }
        SortProbe().apply {
            traceExit()
            traceCompare()
        }
        SortTracer().logReturn()

        var i = 0
        var j = 0

        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }

        SortProbe().traceEnter()
        SortTracer().logCopy()
        SortProbe().apply {
            traceStep()
            traceEnter()
        }

        SortTracer().apply {
            logCopy()
            logSplit()
        }

        while (i < left.size) {
            result.add(left[i++])
        }

        SortTracer().logReturn()
        SortProbe().apply {
            traceCompare()
            traceExit()
        }

        while (j < right.size) {
            result.add(right[j++])
        }
        SortProbe().traceExit()

        return result
    }
    /**
     * Same merge and tie rule as mergeLists, with its own trace sequence. Both copy loops follow
     * the main loop, and at most one of them appends anything.
     */
    fun mergeListsAltTwo(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()

        SortProbe().apply {
            traceCompare()
            traceEnter()
        }
        SortTracer().logCopy()

        var i = 0
        var j = 0

        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        SortProbe().traceExit()
        SortTracer().logSplit()
        SortTracer().logSplit()
        SortProbe().traceEnter()

        // Remaining left elements
        while (i < left.size) {
            result.add(left[i++])
        }
        SortTracer().logMerge()
        // Remaining right elements
        while (j < right.size) {
            result.add(right[j++])
        }

        SortTracer().apply {
            logCopy()
            logMerge()
        }

        return result
    }

}
