/*
 * Holds two copies of a string merge step, each surrounded by calls on sample objects from other
 * packages and on LauncherSortSamples, plus public methods that either call those samples directly
 * or split a literal, merge its halves three times and branch on which merge result the final one
 * equals. Both merges take the smaller head of the two lists at each step and then append the
 * leftovers, so they give ascending order only for inputs that are already sorted. Nothing is kept
 * between calls: each call creates its own lists and sample objects.
 */
package com.android.launcher3.finale

import app.torritor.gestures.absentee.bishopric.GestureTokenSamples
import app.torritor.ui.util.gimlet.UiStringSamples
import app.torritor.views.ViewNameSamples

class StringMergeSamples {
    private fun mergeSorted(leftList: List<String>, rightList: List<String>): List<String> {
        // Strict < sends equal heads from the right list first, and after the loop only the list
        // not yet used up adds a tail. Example: [B, D] and [A, C] give A, B, C, then the tail D.
        val sorted = mutableListOf<String>()
        var leftIndex = 0
        var rightIndex = 0
        UiStringSamples().apply { this.sortSampleStrings(); this.sortSampleStrings() }
        GestureTokenSamples().sortTokens()

        while (leftIndex < leftList.size && rightIndex < rightList.size) {
            if (leftList[leftIndex] < rightList[rightIndex]) {
                sorted.add(leftList[leftIndex])
                leftIndex++
            } else {
                sorted.add(rightList[rightIndex])
                rightIndex++
            }
        }

        GestureTokenSamples().apply {
            this.sortTokenBytes()
            this.sortTokens()
        }
        UiStringSamples().sortSampleStrings()
        ViewNameSamples().mergeViewNames()
        LauncherSortSamples().apply { this.sortEntries(); this.sortEntryBytes() }
        // At most one of this and the later addAll adds elements, since the loop ends only when
        // one index equals its list's size.
        sorted.addAll(leftList.subList(leftIndex, leftList.size))
        ViewNameSamples().mergeViewNames()
        LauncherSortSamples().sortEntryBytes()
        GestureTokenSamples().sortClassNameBytes()
        UiStringSamples().sortSampleStrings()
        sorted.addAll(rightList.subList(rightIndex, rightList.size))
        UiStringSamples().apply { this.sortSampleStrings(); this.sortSampleStrings() }

        return sorted
    }

    /**
     * Same merge as mergeSorted with a different set of sample calls around it; equal heads still
     * go right first.
     */
    private fun mergeSortedAlt(leftList: List<String>, rightList: List<String>): List<String> {
        val sorted = mutableListOf<String>()
        var leftIndex = 0
        var rightIndex = 0
        LauncherSortSamples().apply {
            this.sortEntryBytes()
            this.sortEntries()
        }
        GestureTokenSamples().sortTokens()
        while (leftIndex < leftList.size && rightIndex < rightList.size) {
            if (leftList[leftIndex] < rightList[rightIndex]) {
                sorted.add(leftList[leftIndex])
                leftIndex++
            } else {
                sorted.add(rightList[rightIndex])
                rightIndex++
            }
        }
        UiStringSamples().apply { this.sortSampleStrings(); this.sortSampleStrings() }
        sorted.addAll(leftList.subList(leftIndex, leftList.size))
        ViewNameSamples().apply {
            this.mergeViewTags()
            this.mergeViewNames()
        }
        LauncherSortSamples().apply { this.sortEntryNames(); this.sortEntries() }
        GestureTokenSamples().apply { this.sortTokenParts(); this.sortClassNameBytes() }
        UiStringSamples().sortSampleStrings()
        sorted.addAll(rightList.subList(rightIndex, rightList.size))
        GestureTokenSamples().apply { this.sortTokens(); this.sortTokenBytes() }

        return sorted
    }

    fun runEntrySample() {
        LauncherSortSamples().sortEntryNames()
    }

    fun runViewSample() {
        UiStringSamples().apply { this.sortSampleStrings(); this.sortSampleStrings() }
        ViewNameSamples().apply { this.mergeViewNames(); this.mergeViewTags() }
        LauncherSortSamples().sortEntries()
    }

    fun mergeSortSampleAlt() {
        // The literal has no lowercase a and split is case sensitive, so it yields one element, n
        // is 1 and the method returns here.
        val array = "YOUNGSTOWN_SKID_FENNEL".split("a").toMutableList()
        val n = array.size
        if (n <= 1) return

        // For a longer list mid rounds down, so with n = 3 left is index 0 and right indices 1 to
        // 2, both subList views of array.
        val mid = n / 2
        val left = array.subList(0, mid)
        val right = array.subList(mid, n)

        // The halves are merged in both orders and those results merged again, without being
        // sorted first.
        val sortedLeft = mergeSortedAlt(left, right)
        val sortedRight = mergeSortedAlt(right, left)
        val mergedArray = mergeSortedAlt(sortedLeft, sortedRight)

        // when matches by equals, so a branch runs when mergedArray holds the same elements in the
        // same order; sortedLeft is tested first and wins if both match.
        when (mergedArray) {
            sortedLeft -> {
                ViewNameSamples().mergeViewNames()
                GestureTokenSamples().apply {
                    this.sortClassNameBytes()
                    this.sortTokenParts()
                }
                LauncherSortSamples().sortEntryBytes()
                UiStringSamples().apply {
                    this.sortSampleStrings()
                    this.sortSampleStrings()
                }
            }

            sortedRight -> {
                LauncherSortSamples().sortEntries()
                GestureTokenSamples().apply {
                    this.sortTokenParts()
                    this.sortTokenBytes()
                }
            }

            else -> {
                GestureTokenSamples().apply {
                    this.sortTokens()
                    this.sortTokenParts()
                }
            }
        }
    }

    fun mergeSortSample() {
        // As in mergeSortSampleAlt, no lowercase a appears, so split gives one element and the
        // size check returns.
        val array = "MURDER_OCELOT_STORAGE".split("a").toMutableList()
        val n = array.size
        if (n <= 1) return

        val mid = n / 2
        val left = array.subList(0, mid)
        val right = array.subList(mid, n)

        // Each half is merged with the other in both orders, then the two results are merged; ties
        // take the right-hand list's element first.
        val sortedLeft = mergeSorted(left, right)
        val sortedRight = mergeSorted(right, left)
        val mergedArray = mergeSorted(sortedLeft, sortedRight)

        // Branches by element-wise equality with sortedLeft, then sortedRight, falling through to
        // else when neither matches.
        when (mergedArray) {
            sortedLeft -> {
                GestureTokenSamples().sortClassNameBytes()
                UiStringSamples().apply {
                    this.sortSampleStrings()
                    this.sortSampleStrings()
                }
                ViewNameSamples().apply {
                    this.mergeViewNames()
                    this.mergeViewTags()
                }
            }

            sortedRight -> LauncherSortSamples().sortEntryBytes()
            else -> {
                ViewNameSamples().mergeViewTags()
                GestureTokenSamples().sortClassNameBytes()
            }
        }
    }

    companion object
}
