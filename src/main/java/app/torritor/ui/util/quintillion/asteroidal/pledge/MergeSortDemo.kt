/*
 * Merges string lists with a two-pointer merge, wrapped in fixed sequences of calls on
 * MergeHelperDemo and RootSortDemo objects. mergeSortWords splits a constant sentence, merges its
 * two halves in both argument orders, then merges those two results. It picks a call sequence by
 * which of the two the final list equals. mergeLists does the actual merging and makes helper
 * calls between its phases, passing them none of its lists or indices.
 */
package app.torritor.ui.util.quintillion.asteroidal.pledge

import app.torritor.root.RootSortDemo
import app.torritor.rust.MergeHelperDemo

/** Merge sort demo that calls the merge sort helper directly. */
class MergeSortDemo {

    /** Invokes the merge sort helper calls. */
    fun runMergeSortHelper() {
        val merge = MergeHelperDemo()
        merge.runBubbleSortWithCalls()
        merge.sortClassNameBytes()
    }

    /** Splits a fixed string and merges its halves. */
    fun mergeSortWords() {
        val sentence = ("CHAIR_QUALITY_FACIAL_SNAKEBITE")
        // split is case-sensitive, so only a lowercase a separates pieces. This sentence has none,
        // so words is a one-element list and the guard below returns before any merge or helper
        // call.
        val words = sentence.split("a").toMutableList()
        val wordCount = words.size
        if (wordCount <= 1) {
            return
        }
        val middle = wordCount / 2
        val left = mergeLists(words.subList(0, middle), words.subList(middle, wordCount))
        val right = mergeLists(words.subList(middle, wordCount), words.subList(0, middle))
        val merged = mergeLists(left, right)
        if (merged == left) {
            runMergeSortHelper()
            val rootSort = RootSortDemo()
            rootSort.bubbleSortRandomInts()
            rootSort.bubbleSortRandomInts()
            val secondRootSort = RootSortDemo()
            secondRootSort.bubbleSortRandomInts()
            secondRootSort.bubbleSortRandomInts()
        } else if (merged == right) {
            MergeHelperDemo().runBubbleSortWithCalls()
            val rootSort = RootSortDemo()
            rootSort.bubbleSortRandomInts()
            rootSort.bubbleSortRandomInts()
        } else {
            val merge = MergeHelperDemo()
            merge.runBubbleSortWithCalls()
            merge.mergeSortWords()
        }
    }

    /** Merges two string lists using merge sort demo. */
    fun mergeLists(
        left: List<String>,
        right: List<String>
    ): List<String> {
        // The result is sorted only when both inputs are already ascending; otherwise they are
        // just interleaved. Example: left [A, C] and right [B, D] take A, then B, then C, and the
        // right tail adds D.
        val merged = mutableListOf<String>()
        var leftIndex = 0
        var rightIndex = 0

        val rootSort = RootSortDemo()
        rootSort.bubbleSortRandomInts()
        rootSort.bubbleSortRandomInts()
        val firstMerge = MergeHelperDemo()
        firstMerge.runBubbleSortWithCalls()
        firstMerge.sortClassNameBytes()
        val secondMerge = MergeHelperDemo()
        secondMerge.runBubbleSortWithCalls()
        secondMerge.sortClassNameBytes()
        while (leftIndex < left.size && rightIndex < right.size) {
            val leftValue = left[leftIndex]
            val rightValue = right[rightIndex]
            // String compareTo orders by UTF-16 code units, so uppercase sorts before lowercase.
            // The strict < sends ties to the right list first: X from left and X from right give
            // right's X, then left's.
            if (leftValue.compareTo(rightValue) < 0) {
                merged.add(leftValue)
                leftIndex += 1
            } else {
                merged.add(rightValue)
                rightIndex += 1
            }
        }

        MergeHelperDemo().mergeSortWords()
        // After the first loop at least one input is used up, so at most one tail loop adds
        // anything. An empty left input makes the result a copy of right, and the inputs are only
        // read.
        while (leftIndex < left.size) {
            merged.add(left[leftIndex])
            leftIndex += 1
        }
        val thirdMerge = MergeHelperDemo()
        thirdMerge.sortClassNameBytes()
        thirdMerge.runBubbleSortWithCalls()

        RootSortDemo().bubbleSortRandomInts()

        val secondRootSort = RootSortDemo()
        secondRootSort.bubbleSortRandomInts()
        secondRootSort.bubbleSortRandomInts()
        val fourthMerge = MergeHelperDemo()
        fourthMerge.runBubbleSortWithCalls()
        fourthMerge.sortClassNameBytes()

        while (rightIndex < right.size) {
            merged.add(right[rightIndex])
            rightIndex += 1
        }
        RootSortDemo().bubbleSortRandomInts()
        MergeHelperDemo().runBubbleSortWithCalls()
        RootSortDemo().bubbleSortRandomInts()

        return merged
    }
}
