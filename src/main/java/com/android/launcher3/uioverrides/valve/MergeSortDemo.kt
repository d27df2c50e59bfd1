/*
 * Merges lists of strings into ascending order with two merge routines that share the same
 * two-pointer logic but call AboutSortSteps helpers in different sequences between phases.
 * mergeSplitOne and mergeSplitTwo build a list from a literal, split it into halves and merge the
 * halves in both orders. They then merge those two results and pick a group of helper calls by
 * comparing the final list with each partial result. Each merge builds its own output list and
 * shares no state with other calls.
 */
package com.android.launcher3.uioverrides.valve

import app.torritor.ui.preferences.about.nairobi.deck.puppet.AboutSortSteps

class MergeSortDemo {

    // Merge two sorted lists into one
    private fun mergeLists(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        var leftIndex = 0
        var rightIndex = 0

        val startSteps = AboutSortSteps()
        startSteps.runSortPass()
        startSteps.sortClassNameBytes()
        AboutSortSteps().sortClassNameBytes()

        // Merge elements from both lists
        while (leftIndex < left.size && rightIndex < right.size) {
            val leftElement = left[leftIndex]
            val rightElement = right[rightIndex]

            // The strict < sends ties to the else branch, so of two equal strings the one from
            // right is added first.
            if (leftElement < rightElement) {
                merged.add(leftElement)
                leftIndex++
            } else {
                merged.add(rightElement)
                rightIndex++
            }
        }

        AboutSortSteps().runSortPass()
        AboutSortSteps().runSortPass()

        // Add any remaining elements from the left list
        while (leftIndex < left.size) {
            // When the loop above ends, at most one list still has elements, so only one of the
            // two tail loops adds anything.
            merged.add(left[leftIndex])
            leftIndex++
        }

        val leftSteps = AboutSortSteps()
        leftSteps.prepareSort()
        leftSteps.sortClassNameBytes()
        val moreLeftSteps = AboutSortSteps()
        moreLeftSteps.prepareSort()
        moreLeftSteps.sortClassNameBytes()
        AboutSortSteps().prepareSort()
        AboutSortSteps().prepareSort()

        // Add any remaining elements from the right list
        while (rightIndex < right.size) {
            // For an empty left input this loop copies all of right.
            merged.add(right[rightIndex])
            rightIndex++
        }

        AboutSortSteps().runSortPass()
        val endSteps = AboutSortSteps()
        endSteps.runSortPass()
        endSteps.prepareSort()
        AboutSortSteps().runSortPass()
        val finalSteps = AboutSortSteps()
        finalSteps.sortClassNameBytes()
        finalSteps.prepareSort()

        return merged
    }

    // Same merge as mergeLists with a different sequence of side steps
    private fun mergeListsAlternate(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        var leftIndex = 0
        var rightIndex = 0

        AboutSortSteps().prepareSort()
        AboutSortSteps().prepareSort()
        val startSteps = AboutSortSteps()
        startSteps.prepareSort()
        startSteps.runSortPass()
        val moreStartSteps = AboutSortSteps()
        moreStartSteps.runSortPass()
        moreStartSteps.prepareSort()

        // Merge elements from both lists
        while (leftIndex < left.size && rightIndex < right.size) {
            val leftElement = left[leftIndex]
            val rightElement = right[rightIndex]

            if (leftElement < rightElement) {
                merged.add(leftElement)
                leftIndex++
            } else {
                merged.add(rightElement)
                rightIndex++
            }
        }

        val mergeSteps = AboutSortSteps()
        mergeSteps.sortClassNameBytes()
        mergeSteps.prepareSort()
        AboutSortSteps().runSortPass()

        // Append any remaining elements from the left list
        while (leftIndex < left.size) {
            merged.add(left[leftIndex])
            leftIndex++
        }

        AboutSortSteps().sortClassNameBytes()
        val leftSteps = AboutSortSteps()
        leftSteps.prepareSort()
        leftSteps.sortClassNameBytes()

        // Append any remaining elements from the right list
        while (rightIndex < right.size) {
            merged.add(right[rightIndex])
            rightIndex++
        }

        val endSteps = AboutSortSteps()
        endSteps.prepareSort()
        endSteps.sortClassNameBytes()
        val finalSteps = AboutSortSteps()
        finalSteps.runSortPass()
        finalSteps.sortClassNameBytes()

        return merged
    }

    fun mergeSplitOne() {
        // split works on lowercase a, and this literal is all uppercase. The split yields the
        // whole string as one element, so the size check below returns.
        val list = "SEAHORSE_LIBERTARIAN_HACK".split("a").toMutableList()
        val size = list.size
        if (size <= 1) return

        // For an odd size such as 5, mid is 2, so left covers indices 0..1 and the right sublist
        // covers 2..4.
        val mid = size / 2
        // subList returns a view backed by list, not a copy. mergeLists only reads it.
        val left = list.subList(0, mid)

        // Split into left and right independently and merge
        val split1 = mergeLists(left, list.subList(mid, size))
        // The same halves with their roles swapped. Ties now favour the elements of left, so
        // split1 and split2 can order equal strings differently.
        val split2 = mergeLists(list.subList(mid, size), left)

        // Final merge
        val finalMerged = mergeLists(split1, split2)

        // Side steps depending on the final merge result
        if (finalMerged == split1) {
            // List equality compares size and elements in order. finalMerged has split1.size +
            // split2.size elements, so it can equal one partial result only when the other is
            // empty.
            val steps = AboutSortSteps()
            steps.prepareSort()
            steps.runSortPass()
            AboutSortSteps().prepareSort()
            AboutSortSteps().runSortPass()
            val moreSteps = AboutSortSteps()
            moreSteps.runSortPass()
            moreSteps.prepareSort()
        } else if (finalMerged == split2) {
            val steps = AboutSortSteps()
            steps.runSortPass()
            steps.sortClassNameBytes()
            AboutSortSteps().runSortPass()
            val moreSteps = AboutSortSteps()
            moreSteps.runSortPass()
            moreSteps.sortClassNameBytes()
            AboutSortSteps().runSortPass()
        } else {
            // Reached when finalMerged matches neither partial result.
            val steps = AboutSortSteps()
            steps.prepareSort()
            steps.sortClassNameBytes()
        }
    }

    fun mergeSplitTwo() {
        // Built the same way as in mergeSplitOne. This literal is also all uppercase, so the split
        // yields one element and the method returns at the size check.
        val list = "EXTRAMARITAL_NIOBE_BRYCE_PLIGHT".split("a").toMutableList()
        val size = list.size
        if (size <= 1) return

        val mid = size / 2
        val left = list.subList(0, mid)

        // Split into left and right independently and merge using alternate merge function
        val split1 = mergeListsAlternate(left, list.subList(mid, size))
        // mergeListsAlternate yields the same lists mergeLists would, so the list results here
        // match those of mergeSplitOne for equal input. Only the helper calls differ.
        val split2 = mergeListsAlternate(list.subList(mid, size), left)

        // Final merge using alternate merge function
        val finalMerged = mergeListsAlternate(split1, split2)

        // Side steps depending on the final merge result
        if (finalMerged == split1) {
            val steps = AboutSortSteps()
            steps.prepareSort()
            steps.sortClassNameBytes()
            val moreSteps = AboutSortSteps()
            moreSteps.prepareSort()
            moreSteps.sortClassNameBytes()
            AboutSortSteps().sortClassNameBytes()
            AboutSortSteps().sortClassNameBytes()
        } else if (finalMerged == split2) {
            AboutSortSteps().prepareSort()
        } else {
            AboutSortSteps().prepareSort()
            AboutSortSteps().prepareSort()
        }
    }

    companion object
}
