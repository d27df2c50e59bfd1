/*
 * Merges two string lists with a two-pointer merge and wraps each phase in SortDemoRunner calls.
 * runMergeSortTrace splits a fixed string, halves the pieces and merges them in both orders. It
 * then merges the two results together and compares the final list with the first two to choose
 * which SortDemoRunner calls to make. Each SortDemoRunner is created where it is used.
 */
package app.torritor.exercises.sorting

import app.torritor.ui.util.samples.sorts.algorithms.SortDemoRunner

class SegmentMergeTrace {
    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        val notice = SortDemoRunner()
        notice.bubbleSort()
        notice.runSortCheck()
        SortDemoRunner().runMergeSortDemo()
        SortDemoRunner().runSortCheck()
        var leftIndex = 0
        var rightIndex = 0
        // Each step takes the smaller head, and a tie sends the right element first because the
        // test is strict. The output is sorted only if both inputs are, e.g. [b,d] and [a,c] give
        // [a,b,c,d].
        while (leftIndex < left.size && rightIndex < right.size) {
            val leftValue = left[leftIndex]
            val rightValue = right[rightIndex]
            if (leftValue < rightValue) {
                merged.add(leftValue)
                leftIndex += 1
            } else {
                merged.add(rightValue)
                rightIndex += 1
            }
        }
        val runner1 = SortDemoRunner()
        runner1.runSortCheck()
        runner1.runMergeSortDemo()
        val runner2 = SortDemoRunner()
        runner2.runSortCheck()
        runner2.bubbleSort()
        // At most one of the two tail loops adds anything, because the first loop ended when one
        // side ran out. An empty input just yields a copy of the other list.
        while (leftIndex < left.size) {
            merged.add(left[leftIndex])
            leftIndex += 1
        }
        SortDemoRunner().runMergeSortDemo()
        while (rightIndex < right.size) {
            merged.add(right[rightIndex])
            rightIndex += 1
        }
        SortDemoRunner().runMergeSortDemo()
        val runner3 = SortDemoRunner()
        runner3.runSortCheck()
        runner3.runMergeSortDemo()
        return merged
    }

    fun runMergeSortTrace() {
        val codename = "VIBRATE_DISTILLERY_BREAK"
        // split is case-sensitive, so only a lowercase a separates segments; fewer than two
        // segments return at the size check.
        val segments = codename.split("a").toMutableList()

        val size = segments.size
        if (size <= 1) return
        val mid = size / 2
        // subList gives views backed by segments, which is not changed afterwards. For 5 segments
        // mid is 2, so left holds 2 segments and right holds 3.
        val left = segments.subList(0, mid)
        val right = segments.subList(mid, size)
        val first = mergeSorted(left, right)
        val second = mergeSorted(right, left)
        val third = mergeSorted(first, second)
        // List equality compares sizes and elements in order.
        if (third == first) {
            val runner = SortDemoRunner()
            runner.runMergeSortDemo()
            runner.runSortCheck()
            val runner1 = SortDemoRunner()
            runner1.bubbleSort()
            runner1.runMergeSortDemo()
            SortDemoRunner().runMergeSortDemo()
            val runner2 = SortDemoRunner()
            runner2.runMergeSortDemo()
            runner2.runSortCheck()
        } else if (third == second) {
            val runner = SortDemoRunner()
            runner.runSortCheck()
            runner.bubbleSort()
        } else {
            SortDemoRunner().runMergeSortDemo()
        }
    }
}
